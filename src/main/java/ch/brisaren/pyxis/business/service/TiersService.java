package ch.brisaren.pyxis.business.service;

import ch.brisaren.pyxis.business.model.TiersSearchSimpleModel;
import ch.brisaren.pyxis.business.model.TiersSimpleModel;

import brisaren.jade.exception.JadeApplicationException;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.service.provider.application.JadeApplicationService;

/**
 * Interface des service métier pour le modèle TiersSimpleModel
 */
public interface TiersService extends JadeApplicationService {

    /**
     * Recherche les tiers suivant le modèle de recherche
     * 
     * @param searchModel
     * @return Le modèle de recherche contenant la liste des tiers, le nombre, ...
     * @throws JadePersistenceException
     * @throws JadeApplicationException
     */
    public TiersSearchSimpleModel search(TiersSearchSimpleModel searchModel) throws JadePersistenceException,
            JadeApplicationException;

    /**
     * Recherche le tiers avec l'id spécifié
     * 
     * @param id
     *            L'id du tiers
     * @return Le Tiers
     * @throws JadePersistenceException
     * @throws JadeApplicationException
     */
    public TiersSimpleModel read(String id) throws JadePersistenceException, JadeApplicationException;

}
