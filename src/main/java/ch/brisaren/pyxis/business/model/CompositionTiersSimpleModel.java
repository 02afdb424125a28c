/*
 * Holds only the composition's id, which getId and setId read and write. Persistance derives the
 * table name COMPOSITION_TIERS from this class name, so renaming the class changes the table.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

/**
 * The composition that links two tiers.
 */
public class CompositionTiersSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idComposition;

    @Override
    public String getId() {
        return idComposition;
    }

    @Override
    public void setId(String id) {
        idComposition = id;
    }

    public String getIdComposition() {
        return idComposition;
    }

    public void setIdComposition(String idComposition) {
        this.idComposition = idComposition;
    }
}
