/*
 * Declares the application-service operations on extended persons: reading one by id, creating and
 * updating a complex model, finding and counting through a search model, finding and counting
 * together with addresses, and finding by alias. create and update take a complex model and return
 * one, and each find method returns a search model of the type passed in.
 */
package ch.brisaren.pyxis.business.service;

import ch.brisaren.pyxis.business.model.PersonneEtendueAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueSearchComplexModel;

import brisaren.jade.exception.JadeApplicationException;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.service.provider.application.JadeApplicationService;

public interface PersonneEtendueService extends JadeApplicationService {

    /**
     * Modification reasons as enum constants; none of the methods declared in this interface takes
     * or returns one.
     */
    enum motifsModification {
        MOTIF_ARRIVEE_SUISSE,
        MOTIF_CREATION,
        MOTIF_ERREUR_SAISIE,
        MOTIF_INCONNU,
        MOTIF_FAILLITE,
        MOTIF_MARIAGE,
        MOTIF_MODIFICATION,
        MOTIF_NATURALISATION;
    }

    public PersonneEtendueComplexModel read(String id) throws JadePersistenceException, JadeApplicationException;

    public PersonneEtendueComplexModel create(PersonneEtendueComplexModel complexModel)
            throws JadePersistenceException, JadeApplicationException;

    public PersonneEtendueComplexModel update(PersonneEtendueComplexModel complexModel)
            throws JadePersistenceException, JadeApplicationException;

    public PersonneEtendueSearchComplexModel find(PersonneEtendueSearchComplexModel searchModel)
            throws JadePersistenceException, JadeApplicationException;

    public PersonneEtendueAdresseSearchComplexModel findAdresse(PersonneEtendueAdresseSearchComplexModel searchModel)
            throws JadePersistenceException, JadeApplicationException;

    /**
     * Each count method takes the same search model type as its find counterpart, so one filled
     * criteria object can serve both calls.
     */
    public int count(PersonneEtendueSearchComplexModel searchModel) throws JadePersistenceException,
            JadeApplicationException;

    public int countAdresse(PersonneEtendueAdresseSearchComplexModel searchModel) throws JadePersistenceException,
            JadeApplicationException;

    public PersonneEtendueAliasSearchComplexModel findByAlias(PersonneEtendueAliasSearchComplexModel searchModel)
            throws JadePersistenceException, JadeApplicationException;

}
