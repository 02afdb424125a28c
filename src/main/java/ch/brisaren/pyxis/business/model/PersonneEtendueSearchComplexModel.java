/*
 * Carries the optional filters of a person search: tiers id, a designation LIKE pattern and the
 * current AVS number. whichModelClass tells the generic search to build a
 * PersonneEtendueComplexModel for each row.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

/**
 * Search criteria for persons; results are PersonneEtendueComplexModel.
 */
public class PersonneEtendueSearchComplexModel extends JadeSearchComplexModel {

    private static final long serialVersionUID = 1L;

    private String forIdTiers;
    private String forDesignation1Like;
    private String forNumAvsActuel;

    public String getForIdTiers() {
        return forIdTiers;
    }

    public void setForIdTiers(String forIdTiers) {
        this.forIdTiers = forIdTiers;
    }

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public void setForDesignation1Like(String forDesignation1Like) {
        this.forDesignation1Like = forDesignation1Like;
    }

    public String getForNumAvsActuel() {
        return forNumAvsActuel;
    }

    public void setForNumAvsActuel(String forNumAvsActuel) {
        this.forNumAvsActuel = forNumAvsActuel;
    }

    @Override
    public Class<PersonneEtendueComplexModel> whichModelClass() {
        return PersonneEtendueComplexModel.class;
    }
}
