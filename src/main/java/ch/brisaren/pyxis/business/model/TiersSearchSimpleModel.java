/*
 * Carries the criteria for a tiers search: a tiers id and a designation1 value named for a
 * like-match.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchSimpleModel;

public class TiersSearchSimpleModel extends JadeSearchSimpleModel {

    private static final long serialVersionUID = 1L;

    private String forIdTiers;
    private String forDesignation1Like;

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

    /**
     * Tells the Jade search layer that each result of this search is built as a TiersSimpleModel.
     */
    @Override
    public Class<TiersSimpleModel> whichModelClass() {
        return TiersSimpleModel.class;
    }
}
