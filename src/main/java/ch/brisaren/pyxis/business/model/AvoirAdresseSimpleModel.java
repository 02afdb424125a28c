/*
 * Records the link between a tiers and an address. It holds which tiers (idTiers), which address
 * (idAdresse), the application and address type, the date range and the end reason. All values are
 * Strings, null until set, with no checks. The model id is idAdresseIntUnique, read and written by
 * getId and setId.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class AvoirAdresseSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    /**
     * Backing field for getId/setId.
     */
    private String idAdresseIntUnique;
    private String idTiers;
    /**
     * idAdresse, idAdresseInterne and idExterne are three distinct identifiers; none of them is
     * the model id.
     */
    private String idAdresse;
    private String idApplication;
    private String typeAdresse;
    private String motifFin;
    /**
     * Relation dates are raw strings; nothing here checks that the start precedes the end.
     */
    private String dateDebutRelation;
    private String dateFinRelation;
    private String idAdresseInterne;
    private String idExterne;

    public String getIdAdresseIntUnique() {
        return idAdresseIntUnique;
    }

    public void setIdAdresseIntUnique(String idAdresseIntUnique) {
        this.idAdresseIntUnique = idAdresseIntUnique;
    }

    public String getIdTiers() {
        return idTiers;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getIdAdresse() {
        return idAdresse;
    }

    public void setIdAdresse(String idAdresse) {
        this.idAdresse = idAdresse;
    }

    public String getIdApplication() {
        return idApplication;
    }

    public void setIdApplication(String idApplication) {
        this.idApplication = idApplication;
    }

    public String getTypeAdresse() {
        return typeAdresse;
    }

    public void setTypeAdresse(String typeAdresse) {
        this.typeAdresse = typeAdresse;
    }

    public String getMotifFin() {
        return motifFin;
    }

    public void setMotifFin(String motifFin) {
        this.motifFin = motifFin;
    }

    public String getDateDebutRelation() {
        return dateDebutRelation;
    }

    public void setDateDebutRelation(String dateDebutRelation) {
        this.dateDebutRelation = dateDebutRelation;
    }

    public String getDateFinRelation() {
        return dateFinRelation;
    }

    public void setDateFinRelation(String dateFinRelation) {
        this.dateFinRelation = dateFinRelation;
    }

    public String getIdAdresseInterne() {
        return idAdresseInterne;
    }

    public void setIdAdresseInterne(String idAdresseInterne) {
        this.idAdresseInterne = idAdresseInterne;
    }

    public String getIdExterne() {
        return idExterne;
    }

    public void setIdExterne(String idExterne) {
        this.idExterne = idExterne;
    }

    /**
     * Delegating through the getter and setter means the generic id and idAdresseIntUnique always
     * share one field.
     */
    @Override
    public String getId() {
        return getIdAdresseIntUnique();
    }

    @Override
    public void setId(String id) {
        setIdAdresseIntUnique(id);
    }

}
