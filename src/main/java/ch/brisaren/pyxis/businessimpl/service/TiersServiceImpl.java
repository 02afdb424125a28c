/*
 * Searches and reads plain TIERS rows without any join, binding every value as a parameter through
 * Persistance.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.TiersSearchSimpleModel;
import ch.brisaren.pyxis.business.model.TiersSimpleModel;
import ch.brisaren.pyxis.business.service.TiersService;

import brisaren.jade.exception.JadePersistenceException;

/**
 * Tiers from the TIERS table.
 */
public class TiersServiceImpl implements TiersService {

    @Override
    public TiersSearchSimpleModel search(TiersSearchSimpleModel searchModel) throws JadePersistenceException {
        // Only the id and the designation1 pattern filter; as in the other services, chercher
        // fills the given model keyed on t.idTiers.
        return new Persistance.Requete("t.*", "TIERS t").egal("t.idTiers", searchModel.getForIdTiers())
                .comme("t.designation1", searchModel.getForDesignation1Like()).chercher(searchModel, "t.idTiers");
    }

    /**
     * @return the tiers, or null when there is none with this id
     */
    @Override
    public TiersSimpleModel read(String id) throws JadePersistenceException {
        return Persistance.lireUn(TiersSimpleModel.class, "SELECT * FROM TIERS WHERE idTiers = ?", id);
    }
}
