/*
 * Tests TiersService, as TIBusinessServiceLocator hands it out, against the tables that
 * ServiceTestSupport empties first. It covers search with partial criteria and with none, read by
 * id, and how a database error is reported.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.brisaren.pyxis.business.model.TiersSearchSimpleModel;
import ch.brisaren.pyxis.business.model.TiersSimpleModel;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;
import ch.brisaren.pyxis.business.service.TiersService;

import brisaren.jade.exception.JadePersistenceException;

import org.junit.Test;

public class TiersServiceTest extends ServiceTestSupport {

    @Test
    public void searchAppliesTheCriteriaThatAreNotEmptyAndReadFindsById() throws Exception {
        TiersSimpleModel dupont = tiers("Dupont", "Jean");
        tiers("Durand", "Marie");
        tiers("Muller", "Hans");
        TiersService service = TIBusinessServiceLocator.getTiersService();

        TiersSearchSimpleModel search = new TiersSearchSimpleModel();
        search.setForDesignation1Like("du%");
        search.setForIdTiers("");
        // "du%" can match both Dupont and Durand only if the comparison ignores case. A count of 2
        // also shows that the empty forIdTiers is not applied as a criterion.
        assertEquals(2, service.search(search).getSize());
        search.setForIdTiers(dupont.getIdTiers());
        // With the id set as well, both criteria apply and only Dupont is left. The search also
        // fills search's results, which the next line reads.
        assertEquals(1, service.search(search).getSize());
        assertEquals("Jean", ((TiersSimpleModel) search.getSearchResults()[0]).getDesignation2());

        // A search model with no criteria returns all three rows.
        assertEquals(3, service.search(new TiersSearchSimpleModel()).getSize());
        assertEquals("Dupont", service.read(dupont.getIdTiers()).getDesignation1());
        // An id that matches no row gives null, not an exception.
        assertNull(service.read("999999"));
    }

    @Test(expected = JadePersistenceException.class)
    public void aDatabaseErrorBecomesAPersistenceException() throws Exception {
        // A non-numeric id is expected to make the database fail, and the service must report that
        // failure as JadePersistenceException.
        TIBusinessServiceLocator.getTiersService().read("pas un id");
    }
}
