/*
 * Carries address search criteria for the complex address model, each as a String that starts
 * empty. The setters work in two ways. The designation and locality setters normalise their input:
 * they upper-case it, turn null into "", and add a trailing % for locality. The identifier, NPA,
 * number and street setters store what they receive, null included. whichModelClass names
 * AdresseComplexModel as the model class.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

public class AdresseSearchComplexModel extends JadeSearchComplexModel {
    private static final long serialVersionUID = 1L;
    public static final String WHERE_KEY_FOR_LOCAL_UPPER_LIKE = "forLocaliteUpperLike";

    private String forDesignation1Like = "";

    private String forDesignation2Like = "";

    private String forIdAdresseInterneUnique = "";
    private String forIdAvoirAdresseInterneUnique = "";

    private String forIdTiers = "";

    private String forLocaliteUpperLike = "";
    private String forNpaLike = "";

    private String forNumero = "";
    private String forRueLike = "";

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public String getForDesignation2Like() {
        return forDesignation2Like;
    }

    public String getForIdAdresseInterneUnique() {
        return forIdAdresseInterneUnique;
    }

    public String getForIdAvoirAdresseInterneUnique() {
        return forIdAvoirAdresseInterneUnique;
    }

    public String getForIdTiers() {
        return forIdTiers;
    }

    public String getForLocaliteUpperLike() {
        return forLocaliteUpperLike;
    }

    public String getForNpaLike() {
        return forNpaLike;
    }

    public String getForNumero() {
        return forNumero;
    }

    public String getForRueLike() {
        return forRueLike;
    }

    public void setForDesignation1Like(String forDesignation1Like) {
        // Upper-cases the value with the default locale, and null becomes the empty string. No
        // wildcard is appended, unlike the locality setter.
        this.forDesignation1Like = forDesignation1Like != null ? forDesignation1Like.toUpperCase() : "";
    }

    public void setForDesignation2Like(String forDesignation2Like) {
        this.forDesignation2Like = forDesignation2Like != null ? forDesignation2Like.toUpperCase() : "";
    }

    public void setForIdAdresseInterneUnique(String forIdAdresseInterneUnique) {
        this.forIdAdresseInterneUnique = forIdAdresseInterneUnique;
    }

    public void setForIdAvoirAdresseInterneUnique(String forIdAvoirAdresseInterneUnique) {
        this.forIdAvoirAdresseInterneUnique = forIdAvoirAdresseInterneUnique;
    }

    public void setForIdTiers(String forIdTiers) {
        this.forIdTiers = forIdTiers;
    }

    public void setForLocaliteUpperLike(String forLocalite) {
        // Builds a prefix pattern: "lausanne" becomes "LAUSANNE%", and null becomes "". An empty
        // string gives "%".
        forLocaliteUpperLike = forLocalite != null ? forLocalite.toUpperCase() + "%" : "";
    }

    /**
     * Unlike the designation and locality setters, this setter and the remaining ones keep null as
     * null.
     */
    public void setForNpaLike(String forNpaLike) {
        this.forNpaLike = forNpaLike;
    }

    public void setForNumero(String forNumero) {
        this.forNumero = forNumero;
    }

    public void setForRueLike(String forRueLike) {
        this.forRueLike = forRueLike;
    }

    @Override
    public Class<?> whichModelClass() {
        return AdresseComplexModel.class;
    }

}
