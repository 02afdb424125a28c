/*
 * Declares filling a document publishing info object from an affiliate number, a tiers id, a
 * number and the document language; the second overload also takes an AVS number, a theme and a
 * document type. Both overloads may throw any Exception.
 */
package ch.brisaren.pyxis.business.service;

import brisaren.jade.publish.document.JadePublishDocumentInfo;
import brisaren.jade.service.provider.application.JadeApplicationService;

public interface DocInfoService extends JadeApplicationService {

    public void fill(JadePublishDocumentInfo docInfo, String numeroAffilie, String idTiers, String number,
            String langueDoc) throws Exception;

    public void fill(JadePublishDocumentInfo docInfo, String numeroAffilie, String idTiers, String number,
            String langueDoc, String numeroAVS, String theme, String typeDocument) throws Exception;
}
