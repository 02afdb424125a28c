/*
 * Holds one tiers record as strings: identity, country, type, title, four designation lines with
 * their upper-case and short forms, language, an external id and courtesy texts per language.
 * Three flags (physical person, legal person, inactive) are stored in the underscore fields as
 * database boolean characters and exposed two ways. The Boolean accessors convert to and from the
 * string forms of BConstants' true and false characters, while the get_/set_ accessors pass the
 * raw string through unchanged. getId and setId share the idTiers field with getIdTiers and
 * setIdTiers.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.globall.db.BConstants;
import brisaren.jade.persistence.model.JadeSimpleModel;

public class TiersSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idTiers;
    private String idPays;
    private String typeTiers;
    private String titreTiers;
    private String designation1;
    private String designation2;
    private String designation3;
    private String designation4;
    private String langue;
    private String designationUpper1;
    private String designationUpper2;
    private String designationCourt;
    private String idTiersExterne;
    private String politesseSpecFr;
    private String politesseSpecDe;
    private String politesseSpecIt;

    /**
     * Raw flag values as held in storage, expected to be the string form of DB_BOOLEAN_CHAR_TRUE
     * or DB_BOOLEAN_CHAR_FALSE; the raw setters accept any string, and anything other than the
     * true form, null included, reads back as false.
     */
    private String _personnePhysique;
    private String _personneMorale;
    private String _inactif;

    /**
     * Same field as getIdTiers: the generic Jade id of a tiers is its idTiers.
     */
    public String getId() {
        return idTiers;
    }

    public void setId(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getIdTiers() {
        return idTiers;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getIdPays() {
        return idPays;
    }

    public void setIdPays(String idPays) {
        this.idPays = idPays;
    }

    public String getTypeTiers() {
        return typeTiers;
    }

    public void setTypeTiers(String typeTiers) {
        this.typeTiers = typeTiers;
    }

    public String getTitreTiers() {
        return titreTiers;
    }

    public void setTitreTiers(String titreTiers) {
        this.titreTiers = titreTiers;
    }

    public String getDesignation1() {
        return designation1;
    }

    public void setDesignation1(String designation1) {
        this.designation1 = designation1;
    }

    public String getDesignation2() {
        return designation2;
    }

    public void setDesignation2(String designation2) {
        this.designation2 = designation2;
    }

    public String getDesignation3() {
        return designation3;
    }

    public void setDesignation3(String designation3) {
        this.designation3 = designation3;
    }

    public String getDesignation4() {
        return designation4;
    }

    public void setDesignation4(String designation4) {
        this.designation4 = designation4;
    }

    public String getLangue() {
        return langue;
    }

    public void setLangue(String langue) {
        this.langue = langue;
    }

    /**
     * Calls equals on the constant's string, so a null field gives false instead of throwing; the
     * false character, an empty string or any other text also gives false.
     */
    public Boolean getPersonnePhysique() {
        return Boolean.valueOf(BConstants.DB_BOOLEAN_CHAR_TRUE.toString().equals(_personnePhysique));
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException; true stores the true
     * character's string and false the false character's string, so a value written here reads
     * back as the same Boolean.
     */
    public void setPersonnePhysique(Boolean personnePhysique) {
        if (personnePhysique) {
            _personnePhysique = BConstants.DB_BOOLEAN_CHAR_TRUE.toString();
        } else {
            _personnePhysique = BConstants.DB_BOOLEAN_CHAR_FALSE.toString();
        }
    }

    /**
     * Same conversion as getPersonnePhysique; the two flags are kept apart, and nothing here stops
     * both, or neither, being true.
     */
    public Boolean getPersonneMorale() {
        return Boolean.valueOf(BConstants.DB_BOOLEAN_CHAR_TRUE.toString().equals(_personneMorale));
    }

    public void setPersonneMorale(Boolean personneMorale) {
        if (personneMorale) {
            _personneMorale = BConstants.DB_BOOLEAN_CHAR_TRUE.toString();
        } else {
            _personneMorale = BConstants.DB_BOOLEAN_CHAR_FALSE.toString();
        }
    }

    /**
     * A null or unknown raw value counts as not inactive, that is false.
     */
    public Boolean getInactif() {
        return Boolean.valueOf(BConstants.DB_BOOLEAN_CHAR_TRUE.toString().equals(_inactif));
    }

    /**
     * As with the other Boolean setters, a null argument throws on unboxing.
     */
    public void setInactif(Boolean inactif) {
        if (inactif) {
            _inactif = BConstants.DB_BOOLEAN_CHAR_TRUE.toString();
        } else {
            _inactif = BConstants.DB_BOOLEAN_CHAR_FALSE.toString();
        }
    }

    public String getDesignationUpper1() {
        return designationUpper1;
    }

    public void setDesignationUpper1(String designationUpper1) {
        this.designationUpper1 = designationUpper1;
    }

    public String getDesignationUpper2() {
        return designationUpper2;
    }

    public void setDesignationUpper2(String designationUpper2) {
        this.designationUpper2 = designationUpper2;
    }

    public String getDesignationCourt() {
        return designationCourt;
    }

    public void setDesignationCourt(String designationCourt) {
        this.designationCourt = designationCourt;
    }

    public String getIdTiersExterne() {
        return idTiersExterne;
    }

    public void setIdTiersExterne(String idTiersExterne) {
        this.idTiersExterne = idTiersExterne;
    }

    public String getPolitesseSpecFr() {
        return politesseSpecFr;
    }

    public void setPolitesseSpecFr(String politesseSpecFr) {
        this.politesseSpecFr = politesseSpecFr;
    }

    public String getPolitesseSpecDe() {
        return politesseSpecDe;
    }

    public void setPolitesseSpecDe(String politesseSpecDe) {
        this.politesseSpecDe = politesseSpecDe;
    }

    public String getPolitesseSpecIt() {
        return politesseSpecIt;
    }

    public void setPolitesseSpecIt(String politesseSpecIt) {
        this.politesseSpecIt = politesseSpecIt;
    }

    /**
     * Raw accessors bypass the Boolean conversion, so values read from or written to storage stay
     * exactly as given, including null or unexpected text.
     */
    public String get_personnePhysique() {
        return _personnePhysique;
    }

    public void set_personnePhysique(String physique) {
        _personnePhysique = physique;
    }

    public String get_personneMorale() {
        return _personneMorale;
    }

    public void set_personneMorale(String morale) {
        _personneMorale = morale;
    }

    public String get_inactif() {
        return _inactif;
    }

    public void set_inactif(String _inactif) {
        this._inactif = _inactif;
    }

}
