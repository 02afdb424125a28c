/*
 * Holds the filter criteria for searching administrations by alias. The result type is the
 * tiers-plus-administration composite, returned as AdministrationAliasComplexModel by
 * whichModelClass. Its criteria match AdministrationSearchComplexModel except that it has forAlias
 * and lacks the exact forCodeAdministration. Every setter stores its argument unchanged, including
 * null, so a criterion that is never set stays null.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

import java.util.List;

public class AdministrationAliasSearchComplexModel extends JadeSearchComplexModel {
    private static final long serialVersionUID = -6873419837066363707L;

    /**
     * Single administration-kind criterion; inGenreAdministration covers the case of several
     * allowed kinds.
     */
    private String forGenreAdministration;

    /**
     * Stored as passed. Any pattern characters for a Like match must already be in the value.
     */
    private String forCodeAdministrationLike;

    private String forDesignation1Like;

    private String forCanton;

    private String forIdTiersAdministration;

    /**
     * Administration-kind criterion given as a label rather than a code, kept separate from
     * forGenreAdministration.
     */
    private String forGenreAdministrationAsLibelle;

    /**
     * The setter keeps the caller's list reference without copying it, so later changes to that
     * list show up in this criterion.
     */
    private List<String> inGenreAdministration;

    /**
     * Alias criterion, the one field this search has that AdministrationSearchComplexModel lacks.
     */
    private String forAlias;

    public String getForGenreAdministrationAsLibelle() {
        return forGenreAdministrationAsLibelle;
    }

    public void setForGenreAdministrationAsLibelle(String forGenreAdministrationAsLibelle) {
        this.forGenreAdministrationAsLibelle = forGenreAdministrationAsLibelle;
    }

    public Class<AdministrationAliasComplexModel> whichModelClass() {
        // Returns the alias subclass rather than AdministrationComplexModel, so results are typed
        // as AdministrationAliasComplexModel even though they carry the same tiers and admin
        // parts.
        return AdministrationAliasComplexModel.class;
    }

    public String getForGenreAdministration() {
        return forGenreAdministration;
    }

    public void setForGenreAdministration(String forGenreAdministration) {
        this.forGenreAdministration = forGenreAdministration;
    }

    public String getForCodeAdministrationLike() {
        return forCodeAdministrationLike;
    }

    public void setForCodeAdministrationLike(String forCodeAdministrationLike) {
        this.forCodeAdministrationLike = forCodeAdministrationLike;
    }

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public void setForDesignation1Like(String forDesignation1Like) {
        this.forDesignation1Like = forDesignation1Like;
    }

    public String getForCanton() {
        return forCanton;
    }

    public List<String> getInGenreAdministration() {
        return inGenreAdministration;
    }

    /**
     * Null and an empty list are both stored as given. This class does not treat them differently.
     */
    public void setInGenreAdministration(List<String> inGenreAdministration) {
        this.inGenreAdministration = inGenreAdministration;
    }

    public void setForCanton(String forCanton) {
        this.forCanton = forCanton;
    }

    public String getForIdTiersAdministration() {
        return forIdTiersAdministration;
    }

    public void setForIdTiersAdministration(String forIdTiersAdministration) {
        this.forIdTiersAdministration = forIdTiersAdministration;
    }

    public String getForAlias() {
        return forAlias;
    }

    public void setForAlias(String forAlias) {
        this.forAlias = forAlias;
    }
}
