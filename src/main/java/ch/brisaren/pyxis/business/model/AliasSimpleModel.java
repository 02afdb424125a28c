/*
 * Stores an alias record: its own id, the idTiers it points to, and its label in plain and upper
 * form, all null until set. idAlias doubles as the model id through getId and setId.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class AliasSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idAlias;
    private String idTiers;
    private String libelleAlias;
    /**
     * libelleAliasUpper is set on its own; setLibelleAlias does not derive or update it.
     */
    private String libelleAliasUpper;

    @Override
    public String getId() {
        return idAlias;
    }

    public String getIdAlias() {
        return idAlias;
    }

    public String getIdTiers() {
        return idTiers;
    }

    public String getLibelleAlias() {
        return libelleAlias;
    }

    public String getLibelleAliasUpper() {
        return libelleAliasUpper;
    }

    /**
     * Writes the same field as setIdAlias, so the two setters are interchangeable.
     */
    @Override
    public void setId(String id) {
        idAlias = id;
    }

    public void setIdAlias(String idAlias) {
        this.idAlias = idAlias;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public void setLibelleAlias(String libelleAlias) {
        this.libelleAlias = libelleAlias;
    }

    public void setLibelleAliasUpper(String libelleAliasUpper) {
        this.libelleAliasUpper = libelleAliasUpper;
    }

}
