/*
 * Carries the single alias filter of a person search. whichModelClass makes each result row a
 * PersonneEtendueComplexModel, with its tiers and personne parts filled from the same joined row.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSearchComplexModel;

/**
 * Search of persons by one of their aliases; results are PersonneEtendueComplexModel.
 */
public class PersonneEtendueAliasSearchComplexModel extends JadeSearchComplexModel {

    private static final long serialVersionUID = 1L;

    private String forAlias;

    public String getForAlias() {
        return forAlias;
    }

    public void setForAlias(String forAlias) {
        this.forAlias = forAlias;
    }

    @Override
    public Class<PersonneEtendueComplexModel> whichModelClass() {
        return PersonneEtendueComplexModel.class;
    }
}
