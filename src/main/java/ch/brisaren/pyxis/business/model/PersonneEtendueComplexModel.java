/*
 * Combines the tiers and personne parts of one joined row. Persistance fills a complex model by
 * taking each property whose type is a model and filling the instance the getter returns from the
 * columns of that part's table. The person's id and spy are therefore those of its tiers.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

/**
 * A person: its tiers part and its personne part. Id and spy go through the tiers part.
 */
public class PersonneEtendueComplexModel extends JadeComplexModel {

    private static final long serialVersionUID = 1L;

    /**
     * Both parts start as instances because Persistance fills the object the getter returns and
     * never creates one, so neither may be null when a row is read.
     */
    private TiersSimpleModel tiers = new TiersSimpleModel();
    private PersonneEtendueSimpleModel personneEtendue = new PersonneEtendueSimpleModel();

    /**
     * The person's id is its tiers id; the personne part's own id is not consulted here.
     */
    @Override
    public String getId() {
        return tiers.getId();
    }

    @Override
    public void setId(String id) {
        tiers.setId(id);
    }

    @Override
    public String getSpy() {
        return tiers.getSpy();
    }

    @Override
    public void setSpy(String spy) {
        tiers.setSpy(spy);
    }

    public TiersSimpleModel getTiers() {
        return tiers;
    }

    public void setTiers(TiersSimpleModel tiers) {
        this.tiers = tiers;
    }

    public PersonneEtendueSimpleModel getPersonneEtendue() {
        return personneEtendue;
    }

    public void setPersonneEtendue(PersonneEtendueSimpleModel personneEtendue) {
        this.personneEtendue = personneEtendue;
    }
}
