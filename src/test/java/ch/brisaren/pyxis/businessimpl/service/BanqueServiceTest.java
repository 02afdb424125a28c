/*
 * Checks BanqueService find and count on two banks. One bank has an ended address and a current
 * one, and the other has none. The results show that banks without an address are kept and that
 * only the current address is attached.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.brisaren.pyxis.business.model.BanqueComplexModel;
import ch.brisaren.pyxis.business.model.BanqueSearchComplexModel;
import ch.brisaren.pyxis.business.model.BanqueSimpleModel;
import ch.brisaren.pyxis.business.service.BanqueService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import org.junit.Test;

public class BanqueServiceTest extends ServiceTestSupport {

    /**
     * Inserts a tiers and a bank with the given clearing, and returns the bank's id, which the
     * test then passes to adresse.
     */
    private static String banque(String designation1, String clearing) throws Exception {
        BanqueSimpleModel banque = new BanqueSimpleModel();
        banque.setIdTiersBanque(tiers(designation1, null).getIdTiers());
        banque.setClearing(clearing);
        return inserer(banque).getId();
    }

    @Test
    public void findAndCountFillTheCurrentAddressWhereThereIsOne() throws Exception {
        String bcv = banque("Banque Cantonale Vaudoise", "767");
        banque("Banque Cantonale du Valais", "765");
        adresse(bcv, "Place Chauderon 8", localite("1003", "Lausanne", null), "2000-01-01", "2009-12-31");
        adresse(bcv, "Place Saint-François 14", localite("1003", "Lausanne", null), "2010-01-01", null);
        BanqueService service = TIBusinessServiceLocator.getBanqueService();

        BanqueSearchComplexModel search = new BanqueSearchComplexModel();
        // The lower-case prefix matches both cantonal banks.
        search.setForDesignation1Like("banque cantonale%");
        assertEquals(2, service.count(search));
        // The second result is the bank without an address: its address model is present but its
        // street is null.
        BanqueComplexModel sansAdresse = (BanqueComplexModel) service.find(search).getSearchResults()[1];
        assertEquals("765", sansAdresse.getBanque().getClearing());
        assertNull(sansAdresse.getAdresseBanque().getRue());

        // The clearing narrows the result to one bank; getSize is read from the search model,
        // which find fills in place.
        search.setForClearing("767");
        BanqueComplexModel trouvee = (BanqueComplexModel) service.find(search).getSearchResults()[0];
        assertEquals(1, search.getSize());
        assertEquals("Banque Cantonale Vaudoise", trouvee.getTiersBanque().getDesignation1());
        // Of the two addresses, only the one with no end date is returned.
        assertEquals("Place Saint-François 14", trouvee.getAdresseBanque().getRue());
        assertEquals("Lausanne", trouvee.getLocaliteBanque().getLocalite());
    }
}
