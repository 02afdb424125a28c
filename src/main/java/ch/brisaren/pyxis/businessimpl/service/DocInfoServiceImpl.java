/*
 * Copies the caller's document metadata, and the two designations of the tiers, onto a publish
 * document info. The tiers is read through the service locator only when an id is given. The short
 * fill delegates to the long one, and one loop sets each non-empty value in a fixed order.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.TiersSimpleModel;
import ch.brisaren.pyxis.business.service.DocInfoService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import brisaren.jade.client.util.JadeStringUtil;
import brisaren.jade.publish.document.JadePublishDocumentInfo;

/**
 * Puts the given values, and the designations of the tiers, into the document info under the
 * names of the parameters (numeroAffilie, idTiers, number, langueDoc, numeroAVS, theme,
 * typeDocument, designation1, designation2). Absent values are not set.
 */
public class DocInfoServiceImpl implements DocInfoService {

    @Override
    public void fill(JadePublishDocumentInfo docInfo, String numeroAffilie, String idTiers, String number,
            String langueDoc) throws Exception {
        // The three extra values are passed as null, so numeroAVS, theme and typeDocument are
        // never set by this overload.
        fill(docInfo, numeroAffilie, idTiers, number, langueDoc, null, null, null);
    }

    @Override
    public void fill(JadePublishDocumentInfo docInfo, String numeroAffilie, String idTiers, String number,
            String langueDoc, String numeroAVS, String theme, String typeDocument) throws Exception {
        // With no idTiers no tiers is read, and designation1 and designation2 are not set; a read
        // failure propagates as the declared Exception.
        TiersSimpleModel tiers = JadeStringUtil.isEmpty(idTiers) ? null
                : TIBusinessServiceLocator.getTiersService().read(idTiers);
        // Each pair is property name then value; the loop sets them in this order.
        String[][] proprietes = { { "numeroAffilie", numeroAffilie }, { "idTiers", idTiers }, { "number", number },
                { "langueDoc", langueDoc }, { "numeroAVS", numeroAVS }, { "theme", theme },
                { "typeDocument", typeDocument }, { "designation1", tiers == null ? null : tiers.getDesignation1() },
                { "designation2", tiers == null ? null : tiers.getDesignation2() } };
        for (String[] propriete : proprietes) {
            // An empty value is skipped rather than written, so a property already present in
            // docInfo under that name is left as it was by this call.
            if (!JadeStringUtil.isEmpty(propriete[1])) {
                docInfo.setDocumentProperty(propriete[0], propriete[1]);
            }
        }
    }
}
