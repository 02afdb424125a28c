/*
 * Search criteria for payment links, returning AvoirPaiementSimpleModel through whichModelClass.
 * The criteria are a tiers id, a date, a single application id and a collection of application
 * ids, all null until set.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchSimpleModel;

import java.util.Collection;

public class AvoirPaiementSearchSimpleModel extends JadeSearchSimpleModel {

    private static final long serialVersionUID = 1L;
    private String forIdTiers;
    /**
     * Kept as a raw string; no date format is checked here.
     */
    private String forDate;
    private String forIdApplication;
    /**
     * Stored by reference: the setter keeps the caller's collection, so later changes to it show
     * through getInIdApplication.
     */
    private Collection<String> inIdApplication;

    public String getForIdApplication() {
        return forIdApplication;
    }

    public void setForIdApplication(String forIdApplication) {
        this.forIdApplication = forIdApplication;
    }

    @Override
    public Class<AvoirPaiementSimpleModel> whichModelClass() {
        return AvoirPaiementSimpleModel.class;
    }

    public String getForIdTiers() {
        return forIdTiers;
    }

    public void setForIdTiers(String forIdTiers) {
        this.forIdTiers = forIdTiers;
    }

    public String getForDate() {
        return forDate;
    }

    public void setForDate(String forDate) {
        this.forDate = forDate;
    }

    public Collection<String> getInIdApplication() {
        return inIdApplication;
    }

    public void setInIdApplication(Collection<String> inIdApplication) {
        this.inIdApplication = inIdApplication;
    }

}
