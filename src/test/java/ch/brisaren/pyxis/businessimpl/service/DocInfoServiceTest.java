/*
 * Checks both fill overloads of DocInfoService: the given values land in named document
 * properties, the designations come from the tiers row, and any property not passed stays null.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.brisaren.pyxis.business.service.DocInfoService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import brisaren.jade.publish.document.JadePublishDocumentInfo;

import org.junit.Test;

public class DocInfoServiceTest extends ServiceTestSupport {

    @Test
    public void fillSetsTheGivenValuesAndTheDesignationsOfTheTiers() throws Exception {
        String idTiers = tiers("Dupont", "Jean").getIdTiers();
        DocInfoService service = TIBusinessServiceLocator.getDocInfoService();

        JadePublishDocumentInfo courte = new JadePublishDocumentInfo();
        // The short form sets the affiliate number and the language; no theme is passed, so the
        // theme property stays null.
        service.fill(courte, "123.456", idTiers, "42", "503001");
        assertEquals("123.456", courte.getDocumentProperty("numeroAffilie"));
        assertEquals("503001", courte.getDocumentProperty("langueDoc"));
        assertEquals("Dupont", courte.getDocumentProperty("designation1"));
        assertEquals("Jean", courte.getDocumentProperty("designation2"));
        assertNull(courte.getDocumentProperty("theme"));

        JadePublishDocumentInfo longue = new JadePublishDocumentInfo();
        // The long form adds the AVS number and the document type; passing a null affiliate number
        // leaves that property null.
        service.fill(longue, null, idTiers, "42", "503001", "756.1234.5678.97", "cotisations", "decompte");
        assertEquals("756.1234.5678.97", longue.getDocumentProperty("numeroAVS"));
        assertEquals("decompte", longue.getDocumentProperty("typeDocument"));
        assertNull(longue.getDocumentProperty("numeroAffilie"));
    }
}
