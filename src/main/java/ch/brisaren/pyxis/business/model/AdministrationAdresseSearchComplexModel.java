/*
 * Holds the filter criteria for searching administration records together with their addresses,
 * and ties the search to AdministrationAdresseComplexModel through whichModelClass. Each criterion
 * is a plain String with a getter and a setter. Every setter stores its argument as given, with no
 * trimming, case change, wildcard or null replacement. A criterion that is never set stays null.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

public class AdministrationAdresseSearchComplexModel extends JadeSearchComplexModel {
    private static final long serialVersionUID = 1L;

    /**
     * Canton criterion, kept exactly as the caller passes it.
     */
    private String forCanton;
    /**
     * None of the Like-suffixed criteria (code, designation 1, locality, NPA) gets a wildcard or
     * case change from this class. Any pattern characters must already be in the value handed to
     * the setter.
     */
    private String forCodeAdministrationLike;

    private String forDesignation1Like;
    /**
     * Matched as a whole value, unlike the Like-suffixed criteria.
     */
    private String forGenreAdministration;
    /**
     * Identifier criteria are Strings like every other field here, so their format is not checked
     * when they are set.
     */
    private String forIdApplication;
    private String forIdExterne;
    private String forIdPays;
    private String forIdTiersAdministration;
    private String forLocaliteLike;
    private String forNpaLike;
    /**
     * Address type criterion, applied to the address side of the composite rather than the
     * administration side.
     */
    private String forTypeAdresse;
    /**
     * fromDateDebut and untilDateFin are the lower and upper bounds of a date range. Both are
     * plain Strings, and this class neither checks their format nor checks that the lower bound
     * comes first.
     */
    private String fromDateDebut;

    private String untilDateFin;

    public String getForCanton() {
        return forCanton;
    }

    public String getForCodeAdministrationLike() {
        return forCodeAdministrationLike;
    }

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public String getForGenreAdministration() {
        return forGenreAdministration;
    }

    public String getForIdApplication() {
        return forIdApplication;
    }

    public String getForIdExterne() {
        return forIdExterne;
    }

    public String getForIdPays() {
        return forIdPays;
    }

    public String getForIdTiersAdministration() {
        return forIdTiersAdministration;
    }

    public String getForLocaliteLike() {
        return forLocaliteLike;
    }

    public String getForNpaLike() {
        return forNpaLike;
    }

    public String getForTypeAdresse() {
        return forTypeAdresse;
    }

    public String getFromDateDebut() {
        return fromDateDebut;
    }

    public String getUntilDateFin() {
        return untilDateFin;
    }

    /**
     * Accepts null, which leaves the criterion unset, the same as never calling the setter.
     */
    public void setForCanton(String forCanton) {
        this.forCanton = forCanton;
    }

    public void setForCodeAdministrationLike(String forCodeAdministrationLike) {
        this.forCodeAdministrationLike = forCodeAdministrationLike;
    }

    public void setForDesignation1Like(String forDesignation1Like) {
        this.forDesignation1Like = forDesignation1Like;
    }

    public void setForGenreAdministration(String forGenreAdministration) {
        this.forGenreAdministration = forGenreAdministration;
    }

    public void setForIdApplication(String forIdApplication) {
        this.forIdApplication = forIdApplication;
    }

    public void setForIdExterne(String forIdExterne) {
        this.forIdExterne = forIdExterne;
    }

    public void setForIdPays(String forIdPays) {
        this.forIdPays = forIdPays;
    }

    public void setForIdTiersAdministration(String forIdTiersAdministration) {
        this.forIdTiersAdministration = forIdTiersAdministration;
    }

    public void setForLocaliteLike(String forLocaliteLike) {
        this.forLocaliteLike = forLocaliteLike;
    }

    public void setForNpaLike(String forNpaLike) {
        this.forNpaLike = forNpaLike;
    }

    public void setForTypeAdresse(String forTypeAdresse) {
        this.forTypeAdresse = forTypeAdresse;
    }

    public void setFromDateDebut(String fromDateDebut) {
        this.fromDateDebut = fromDateDebut;
    }

    public void setUntilDateFin(String untilDateFin) {
        this.untilDateFin = untilDateFin;
    }

    @Override
    public Class<AdministrationAdresseComplexModel> whichModelClass() {
        // The returned class pairs an AdministrationSimpleModel with an Adresse, so each search
        // result carries the administration and its address together.
        return AdministrationAdresseComplexModel.class;
    }
}
