/*
 * Answers bank searches and counts through Persistance.Requete. Both use one query built from the
 * same FROM clause and the same filters, clearing, SWIFT and designation, so a count always
 * matches the rows find returns. Each row becomes a bank result with its tiers and, where present,
 * its open address, locality and country columns.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.BanqueSearchComplexModel;
import ch.brisaren.pyxis.business.service.BanqueService;

import brisaren.jade.exception.JadePersistenceException;

/**
 * Banks: a BANQUE row, the TIERS row whose id it shares and, where it has one, its address
 * relation without end date with the address, locality and country.
 */
public class BanqueServiceImpl implements BanqueService {

    /**
     * The dateFinRelation IS NULL test sits in the ON clause, not in WHERE, so a bank without an
     * open address still appears, with null address columns. A bank with several open relations
     * gives one row per relation.
     */
    private static final String BANQUE = "BANQUE b JOIN TIERS t ON t.idTiers = b.idTiersBanque"
            + " LEFT JOIN AVOIR_ADRESSE aa ON aa.idTiers = t.idTiers AND aa.dateFinRelation IS NULL LEFT JOIN "
            + Persistance.ADRESSE;

    @Override
    public BanqueSearchComplexModel find(BanqueSearchComplexModel searchModel) throws JadePersistenceException {
        // The second key orders a bank's rows when it has several open address relations.
        return requete(searchModel).chercher(searchModel, "b.idTiersBanque, aa.idAdresseIntUnique");
    }

    @Override
    public int count(BanqueSearchComplexModel searchModel) throws JadePersistenceException {
        // Counts joined rows, not distinct banks: a bank with two open addresses counts twice,
        // just as find returns it twice.
        return requete(searchModel).compter();
    }

    private static Persistance.Requete requete(BanqueSearchComplexModel searchModel) {
        return new Persistance.Requete("b.*, t.*, aa.*, a.*, l.*, pa.*", BANQUE)
                .egal("b.clearing", searchModel.getForClearing()).egal("b.swift", searchModel.getForSwift())
                .comme("t.designation1", searchModel.getForDesignation1Like());
    }
}
