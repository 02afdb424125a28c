/*
 * Shows a caller that reaches the library only through TIBusinessServiceLocator. It creates two
 * persons, reads one back, searches by name, begins a role, checks an IBAN and fills document
 * properties, printing each result. The later steps all use idDupont, so the order matters: the
 * person must be created before it is read, given a role or used for the document.
 */
package ch.brisaren.pyxis.exemple;

import ch.brisaren.pyxis.business.model.PersonneEtendueComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueSearchComplexModel;
import ch.brisaren.pyxis.business.service.Constants;
import ch.brisaren.pyxis.business.service.PersonneEtendueService;
import ch.brisaren.pyxis.business.service.RoleService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import brisaren.jade.publish.document.JadePublishDocumentInfo;
import brisaren.pyxis.db.tiers.TIRole;

/**
 * A caller of the library: it reaches every service through TIBusinessServiceLocator.
 */
public class ExempleAppelant {

    public static void main(String[] args) throws Exception {
        PersonneEtendueService personnes = TIBusinessServiceLocator.getPersonneEtendueService();
        // create returns the stored model. Its getId is the new person's id, which every later
        // step uses.
        String idDupont = personnes.create(personne("Dupont", "Jean", "756.1234.5678.97")).getId();
        String idMuller = personnes.create(personne("Muller", "Anna", "756.9876.5432.10")).getId();
        System.out.println("Personnes créées : " + idDupont + ", " + idMuller);

        PersonneEtendueComplexModel lue = personnes.read(idDupont);
        System.out.println("Lue : " + lue.getTiers().getDesignation1() + " " + lue.getTiers().getDesignation2()
                + ", NSS " + lue.getPersonneEtendue().getNumAvsActuel());

        PersonneEtendueSearchComplexModel recherche = new PersonneEtendueSearchComplexModel();
        recherche.setForDesignation1Like("mul%");
        // find fills recherche's results in place, and its return value is ignored. Reading
        // element 0 needs at least one match, which the Muller created above is meant to provide.
        personnes.find(recherche);
        System.out.println("Trouvées par désignation 'mul%' : " + recherche.getSize() + ", id "
                + recherche.getSearchResults()[0].getId());

        RoleService roles = TIBusinessServiceLocator.getRoleService();
        // The role is begun before whichRoles is called, so the loop has this role to print.
        roles.beginRole(idDupont, Constants.CS_ROLE_ASSURE);
        for (TIRole role : roles.whichRoles(idDupont)) {
            System.out.println("Rôle : " + role.getRole() + " depuis " + role.getDebutRole());
        }

        // The IBAN is passed with its grouping spaces, and checkIBANforCH's answer is printed as
        // it is.
        String iban = "CH93 0076 2011 6238 5295 7";
        System.out.println("IBAN " + iban + " valide : "
                + TIBusinessServiceLocator.getIBANService().checkIBANforCH(iban));

        JadePublishDocumentInfo docInfo = new JadePublishDocumentInfo();
        TIBusinessServiceLocator.getDocInfoService().fill(docInfo, "123.456", idDupont, "1", Constants.CS_FRANCAIS);
        // These names are read back from docInfo's property map. Any name that fill did not set
        // prints as null.
        System.out.println("Document : " + docInfo.getDocumentProperty("designation1") + " "
                + docInfo.getDocumentProperty("designation2") + ", affilié "
                + docInfo.getDocumentProperty("numeroAffilie"));
    }

    /**
     * Builds an unsaved model. It writes into the tiers and personne étendue parts that a new
     * PersonneEtendueComplexModel already holds, and marks the person as physical.
     */
    private static PersonneEtendueComplexModel personne(String nom, String prenom, String nss) {
        PersonneEtendueComplexModel personne = new PersonneEtendueComplexModel();
        personne.getTiers().setDesignation1(nom);
        personne.getTiers().setDesignation2(prenom);
        personne.getTiers().setPersonnePhysique(Boolean.TRUE);
        personne.getPersonneEtendue().setNumAvsActuel(nss);
        return personne;
    }
}
