/*
 * Composite of a tiers record and an administration record, each created when the object is
 * constructed. The id and spy belong to the admin part: all four id and spy accessors delegate to
 * it, and the tiers part keeps its own.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class AdministrationComplexModel extends JadeComplexModel {
    private static final long serialVersionUID = 1L;

    private TiersSimpleModel tiers = new TiersSimpleModel();

    private AdministrationSimpleModel admin = new AdministrationSimpleModel();

    public String getId() {
        return admin.getId();
    }

    public String getSpy() {
        return admin.getSpy();
    }

    /**
     * The argument is written as admin's id; the tiers part's id is not touched.
     */
    public void setId(String idTiers) {
        admin.setId(idTiers);
    }

    public void setSpy(String spy) {
        admin.setSpy(spy);
    }

    public TiersSimpleModel getTiers() {
        return tiers;
    }

    /**
     * Replacing tiers does not affect getId or getSpy, which depend only on admin.
     */
    public void setTiers(TiersSimpleModel tiers) {
        this.tiers = tiers;
    }

    public AdministrationSimpleModel getAdmin() {
        return admin;
    }

    public void setAdmin(AdministrationSimpleModel admin) {
        this.admin = admin;
    }
}
