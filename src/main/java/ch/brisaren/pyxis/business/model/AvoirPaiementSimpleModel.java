/*
 * Represents the link between a tiers and a payment address, per application and over a start and
 * end date, with an external id. All values are Strings, null until set, with no validation. The
 * model id is idAdrPmtIntUnique, reached through getId and setId.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class AvoirPaiementSimpleModel extends JadeSimpleModel {
    private static final long serialVersionUID = 1L;

    /**
     * Backing field of getId/setId; both go through this field's getter and setter.
     */
    private String idAdrPmtIntUnique;

    /**
     * idAdressePmtInterne and idAdressePaiement are separate fields; neither is the model id.
     */
    private String idAdressePmtInterne;
    private String dateFinRelation;

    private String idTiers;
    private String idAdressePaiement;
    private String idApplication;
    /**
     * dateDebutRelation and dateFinRelation are plain strings with no ordering enforced.
     */
    private String dateDebutRelation;

    private String idExterne;

    @Override
    public String getId() {
        return getIdAdrPmtIntUnique();
    }

    /**
     * Sets idAdrPmtIntUnique, so getId and getIdAdrPmtIntUnique then return the same value.
     */
    public void setId(String id) {
        setIdAdrPmtIntUnique(id);
    }

    public String getIdAdrPmtIntUnique() {
        return idAdrPmtIntUnique;
    }

    public void setIdAdrPmtIntUnique(String idAdrPmtIntUnique) {
        this.idAdrPmtIntUnique = idAdrPmtIntUnique;
    }

    public String getIdAdressePmtInterne() {
        return idAdressePmtInterne;
    }

    public void setIdAdressePmtInterne(String idAdressePmtInterne) {
        this.idAdressePmtInterne = idAdressePmtInterne;
    }

    public String getDateFinRelation() {
        return dateFinRelation;
    }

    public void setDateFinRelation(String dateFinRelation) {
        this.dateFinRelation = dateFinRelation;
    }

    public String getIdTiers() {
        return idTiers;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getIdAdressePaiement() {
        return idAdressePaiement;
    }

    public void setIdAdressePaiement(String idAdressePaiement) {
        this.idAdressePaiement = idAdressePaiement;
    }

    public String getIdApplication() {
        return idApplication;
    }

    public void setIdApplication(String idApplication) {
        this.idApplication = idApplication;
    }

    public String getDateDebutRelation() {
        return dateDebutRelation;
    }

    public void setDateDebutRelation(String dateDebutRelation) {
        this.dateDebutRelation = dateDebutRelation;
    }

    public String getIdExterne() {
        return idExterne;
    }

    public void setIdExterne(String idExterne) {
        this.idExterne = idExterne;
    }

}
