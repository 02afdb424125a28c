/*
 * Declares the application-service operations on administrations: counting and finding them
 * through a search model, finding them by alias or together with their addresses, reading one by
 * id, and getting the tiers id of a communal AVS agency from a number. Each find method takes a
 * search model and returns one of the same type. countAdministrationAdresse and
 * findAdministrationAdresse declare only JadePersistenceException, so their callers need not
 * handle JadeApplicationException.
 */
package ch.brisaren.pyxis.business.service;

import ch.brisaren.pyxis.business.model.AdministrationAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationSearchComplexModel;

import brisaren.jade.exception.JadeApplicationException;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.service.provider.application.JadeApplicationService;

public interface AdministrationService extends JadeApplicationService {

    int count(AdministrationSearchComplexModel searchModel) throws JadePersistenceException, JadeApplicationException;

    int countAdministrationAdresse(AdministrationAdresseSearchComplexModel searchModel) throws JadePersistenceException;

    /**
     * Takes the agency number as a string and returns the matching tiers id as a string rather
     * than a model.
     */
    String getAgenceCommunalAVSIdTiers(String numero) throws JadePersistenceException, JadeApplicationException;

    AdministrationSearchComplexModel find(AdministrationSearchComplexModel searchModel)
            throws JadePersistenceException, JadeApplicationException;

    AdministrationAliasSearchComplexModel findByAlias(AdministrationAliasSearchComplexModel searchModel)
            throws JadePersistenceException, JadeApplicationException;

    AdministrationAdresseSearchComplexModel findAdministrationAdresse(
            AdministrationAdresseSearchComplexModel searchModel) throws JadePersistenceException;

    /**
     * Permet de lire une administration
     * 
     * @param id
     *            id de l'administration
     * @return l'administration
     * @throws JadePersistenceException
     * @throws JadeApplicationException
     */
    AdministrationComplexModel read(String id) throws JadeApplicationException, JadePersistenceException;

}
