/*
 * Flat holder for one address record: a set of String columns, all null until set, each with a
 * getter and setter and no validation or conversion. Its identity for JadeSimpleModel is the
 * idAdresseUnique field, which getId and setId read and write, so the generic id and
 * getIdAdresseUnique report the same value. Dates, the language and the end reason are kept as raw
 * strings, with no parsing here.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class AdresseSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    /**
     * Backing field of getId/setId; changing it through either path changes the other.
     */
    private String idAdresseUnique;
    /**
     * idAdresse is a separate field from idAdresseUnique and plays no part in getId.
     */
    private String idAdresse;
    private String idLocalite;
    /**
     * Start and end dates are plain strings; no ordering between dateDebutAdresse and
     * dateFinAdresse is checked.
     */
    private String dateFinAdresse;
    private String langueDocument;
    private String titreAdresse;
    private String attention;
    /**
     * The four address lines are independent fields; nothing here fills them from rue, numeroRue
     * or casePostale.
     */
    private String ligneAdresse1;
    private String ligneAdresse2;
    private String ligneAdresse3;
    private String ligneAdresse4;
    private String casePostale;
    /**
     * rue holds a street as text while idRue holds a reference; they are set separately and not
     * kept in step.
     */
    private String rue;
    private String dateDebutAdresse;
    private String motifFin;
    private String numeroRue;
    private String idRue;

    public String getIdAdresseUnique() {
        return idAdresseUnique;
    }

    public void setIdAdresseUnique(String idAdresseUnique) {
        this.idAdresseUnique = idAdresseUnique;
    }

    public String getIdAdresse() {
        return idAdresse;
    }

    public void setIdAdresse(String idAdresse) {
        this.idAdresse = idAdresse;
    }

    public String getIdLocalite() {
        return idLocalite;
    }

    public void setIdLocalite(String idLocalite) {
        this.idLocalite = idLocalite;
    }

    public String getDateFinAdresse() {
        return dateFinAdresse;
    }

    public void setDateFinAdresse(String dateFinAdresse) {
        this.dateFinAdresse = dateFinAdresse;
    }

    public String getLangueDocument() {
        return langueDocument;
    }

    public void setLangueDocument(String langueDocument) {
        this.langueDocument = langueDocument;
    }

    public String getTitreAdresse() {
        return titreAdresse;
    }

    public void setTitreAdresse(String titreAdresse) {
        this.titreAdresse = titreAdresse;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getLigneAdresse1() {
        return ligneAdresse1;
    }

    public void setLigneAdresse1(String ligneAdresse1) {
        this.ligneAdresse1 = ligneAdresse1;
    }

    public String getLigneAdresse2() {
        return ligneAdresse2;
    }

    public void setLigneAdresse2(String ligneAdresse2) {
        this.ligneAdresse2 = ligneAdresse2;
    }

    public String getLigneAdresse3() {
        return ligneAdresse3;
    }

    public void setLigneAdresse3(String ligneAdresse3) {
        this.ligneAdresse3 = ligneAdresse3;
    }

    public String getLigneAdresse4() {
        return ligneAdresse4;
    }

    public void setLigneAdresse4(String ligneAdresse4) {
        this.ligneAdresse4 = ligneAdresse4;
    }

    public String getCasePostale() {
        return casePostale;
    }

    public void setCasePostale(String casePostale) {
        this.casePostale = casePostale;
    }

    public String getRue() {
        return rue;
    }

    public void setRue(String rue) {
        this.rue = rue;
    }

    public String getDateDebutAdresse() {
        return dateDebutAdresse;
    }

    public void setDateDebutAdresse(String dateDebutAdresse) {
        this.dateDebutAdresse = dateDebutAdresse;
    }

    public String getMotifFin() {
        return motifFin;
    }

    public void setMotifFin(String motifFin) {
        this.motifFin = motifFin;
    }

    public String getNumeroRue() {
        return numeroRue;
    }

    public void setNumeroRue(String numeroRue) {
        this.numeroRue = numeroRue;
    }

    public String getIdRue() {
        return idRue;
    }

    public void setIdRue(String idRue) {
        this.idRue = idRue;
    }

    /**
     * Delegates to getIdAdresseUnique, so a subclass overriding that getter also changes the id
     * reported here.
     */
    @Override
    public String getId() {
        return getIdAdresseUnique();
    }

    /**
     * Routes through setIdAdresseUnique, so any override of that setter applies to the generic id
     * as well.
     */
    @Override
    public void setId(String id) {
        setIdAdresseUnique(id);
    }
}
