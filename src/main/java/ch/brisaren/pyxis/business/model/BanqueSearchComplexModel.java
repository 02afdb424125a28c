/*
 * Carries the optional bank filters that BanqueServiceImpl turns into SQL conditions; a null or
 * empty filter adds no condition at all. whichModelClass tells the generic search which class each
 * result row becomes.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

/**
 * Search criteria for banks; results are BanqueComplexModel.
 */
public class BanqueSearchComplexModel extends JadeSearchComplexModel {

    private static final long serialVersionUID = 1L;

    /**
     * Matched exactly against b.clearing.
     */
    private String forClearing;
    private String forSwift;
    /**
     * Matched case-insensitively with LIKE against the tiers' designation1; the value is used as
     * given, so the caller supplies any % wildcards.
     */
    private String forDesignation1Like;

    public String getForClearing() {
        return forClearing;
    }

    public void setForClearing(String forClearing) {
        this.forClearing = forClearing;
    }

    public String getForSwift() {
        return forSwift;
    }

    public void setForSwift(String forSwift) {
        this.forSwift = forSwift;
    }

    public String getForDesignation1Like() {
        return forDesignation1Like;
    }

    public void setForDesignation1Like(String forDesignation1Like) {
        this.forDesignation1Like = forDesignation1Like;
    }

    @Override
    public Class<BanqueComplexModel> whichModelClass() {
        return BanqueComplexModel.class;
    }
}
