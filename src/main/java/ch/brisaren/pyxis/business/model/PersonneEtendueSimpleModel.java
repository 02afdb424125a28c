/*
 * Holds one extended person's persistence fields as strings: the tiers id, the current AVS number,
 * the current taxpayer number and the former AVS number. The generic Jade id is mapped onto
 * idTiers, so getId/setId and getIdTiers/setIdTiers read and write the same field.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class PersonneEtendueSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idTiers;
    private String numAvsActuel;
    private String numContribuableActuel;
    private String ancienNumAvs;

    public String getIdTiers() {
        return idTiers;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getNumAvsActuel() {
        return numAvsActuel;
    }

    public void setNumAvsActuel(String numAvsActuel) {
        this.numAvsActuel = numAvsActuel;
    }

    public String getNumContribuableActuel() {
        return numContribuableActuel;
    }

    public void setNumContribuableActuel(String numContribuableActuel) {
        this.numContribuableActuel = numContribuableActuel;
    }

    public String getAncienNumAvs() {
        return ancienNumAvs;
    }

    public void setAncienNumAvs(String ancienNumAvs) {
        this.ancienNumAvs = ancienNumAvs;
    }

    /**
     * The generic id and idTiers are one field, so setting either overwrites the other and there
     * is no separate key for this model.
     */
    @Override
    public String getId() {
        return idTiers;
    }

    @Override
    public void setId(String idTiers) {
        this.idTiers = idTiers;
    }

}
