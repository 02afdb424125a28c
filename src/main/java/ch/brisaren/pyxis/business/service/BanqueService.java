/*
 * Declares the bank lookups of the service layer: find returns a search model of the type passed
 * in, and count returns an int for the same criteria.
 */
package ch.brisaren.pyxis.business.service;

import ch.brisaren.pyxis.business.model.BanqueSearchComplexModel;

import brisaren.jade.exception.JadeApplicationException;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.service.provider.application.JadeApplicationService;

public interface BanqueService extends JadeApplicationService {

    BanqueSearchComplexModel find(BanqueSearchComplexModel searchModel) throws JadePersistenceException,
            JadeApplicationException;

    int count(BanqueSearchComplexModel searchModel) throws JadePersistenceException, JadeApplicationException;

}
