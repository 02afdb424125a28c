/*
 * Groups three simple models describing one link between tiers: a reference tiers, the composition
 * record and the linked tiers. Each is created with the object, so the getters never return null.
 * The complex model's id and spy are read from and written to the reference tiers only; the
 * composition and the linked tiers keep their own.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class TiersLiaisonComplexModel extends JadeComplexModel {

    private static final long serialVersionUID = 1L;

    private TiersSimpleModel tiersReference = new TiersSimpleModel();
    private CompositionTiersSimpleModel composition = new CompositionTiersSimpleModel();
    private TiersSimpleModel tiersLie = new TiersSimpleModel();

    @Override
    public String getId() {
        return getTiersReference().getId();
    }

    @Override
    public String getSpy() {
        return getTiersReference().getSpy();
    }

    @Override
    public void setId(String id) {
        getTiersReference().setId(id);
    }

    @Override
    public void setSpy(String spy) {
        getTiersReference().setSpy(spy);
    }

    public TiersSimpleModel getTiersReference() {
        return tiersReference;
    }

    public CompositionTiersSimpleModel getComposition() {
        return composition;
    }

    public TiersSimpleModel getTiersLie() {
        return tiersLie;
    }

}
