/*
 * Holds the criteria for an address search, each filter a String field that starts as the empty
 * string, with plain getters and setters and three public string key constants. No setter
 * transforms its argument, so every value is kept exactly as given, null included. whichModelClass
 * ties the search to Adresse.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

public class AdresseSearch extends JadeSearchComplexModel {
    private static final long serialVersionUID = 1L;
    /**
     * Key string equal to the name of the forLocaliteUpperLike field; WHERE_KEY_FOR_TIERS and
     * ORDER_KEY_ANTICHRONOLOGIQUE below are further named keys.
     */
    public static final String WHERE_KEY_FOR_LOCAL_UPPER_LIKE = "forLocaliteUpperLike";

    public static final String WHERE_KEY_FOR_TIERS = "forTiers";
    public static final String ORDER_KEY_ANTICHRONOLOGIQUE = "antichronologique";

    /**
     * Every criterion starts as the empty string rather than null, so an untouched search object
     * returns "" from each getter.
     */
    private String forDesignation1Like = "";

    private String forDesignation2Like = "";

    private String forIdAdresseInterneUnique = "";
    /**
     * forIdTier and forIdTiers are two separate fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    private String forIdTier = "";

    private String forLocaliteUpperLike = "";
    private String forNpaLike = "";

    private String forNumero = "";
    private String forRueLike = "";
    private String forIdTiers = "";

    public String getForIdTiers() {
        return forIdTiers;
    }

    public void setForIdTiers(String forIdTiers) {
        this.forIdTiers = forIdTiers;
    }

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public String getForDesignation2Like() {
        return forDesignation2Like;
    }

    public String getForIdAdresseInterneUnique() {
        return forIdAdresseInterneUnique;
    }

    public String getForIdTier() {
        return forIdTier;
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
        this.forDesignation1Like = forDesignation1Like;
    }

    public void setForDesignation2Like(String forDesignation2Like) {
        this.forDesignation2Like = forDesignation2Like;
    }

    public void setForIdAdresseInterneUnique(String forIdAdresseInterneUnique) {
        this.forIdAdresseInterneUnique = forIdAdresseInterneUnique;
    }

    public void setForIdTier(String forIdTier) {
        this.forIdTier = forIdTier;
    }

    /**
     * Stores the value unchanged: no upper-casing or wildcard is added here, so the caller
     * supplies the final pattern.
     */
    public void setForLocaliteUpperLike(String forLocalite) {
        forLocaliteUpperLike = forLocalite;
    }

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
    public Class<Adresse> whichModelClass() {
        return Adresse.class;
    }

}
