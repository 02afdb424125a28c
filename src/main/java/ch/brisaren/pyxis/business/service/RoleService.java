package ch.brisaren.pyxis.business.service;

import brisaren.jade.exception.JadeApplicationException;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.service.provider.application.JadeApplicationService;
import brisaren.pyxis.db.tiers.TIRole;

import java.util.ArrayList;

/**
 * Starts, ends, tests and lists the roles of a tiers, given its id and a role code. hasRole
 * returns a Boolean wrapper, so a caller that unboxes a null result gets NullPointerException.
 * whichRoles returns TIRole objects in an ArrayList.
 */
public interface RoleService extends JadeApplicationService {

    /**
     * Commence le rôle indiqué.
     * 
     * @param id
     *            L'id du tiers.
     * @param roleCode
     *            Le rôle à commencer.
     * @throws JadeApplicationException
     * @throws JadePersistenceException
     */
    public void beginRole(String id, String roleCode) throws JadePersistenceException, JadeApplicationException;

    /**
     * Termine le rôle indiqué.
     * 
     * @param id
     *            L'id du tiers.
     * @param roleCode
     *            Le rôle à terminer.
     * @throws JadeApplicationException
     * @throws JadePersistenceException
     */
    public void endRole(String id, String roleCode) throws JadePersistenceException, JadeApplicationException;

    /**
     * Returns true if the tiers has the role indicated.
     * 
     * @param id
     *            The tiers to test.
     * @param roleCode
     *            The role to test.
     * @return Boolean indicating whether or not the tiers has the role.
     * @throws JadeApplicationException
     * @throws JadePersistenceException
     */
    public Boolean hasRole(String id, String roleCode) throws JadePersistenceException, JadeApplicationException;

    /**
     * Renvois une liste d'objets <code>TIRole</code> représentant les différents rôles que possède le tiers.
     * 
     * @param id
     *            L'id du tiers.
     * @return La liste des rôles.
     * @throws JadeApplicationException
     * @throws JadePersistenceException
     */
    public ArrayList<TIRole> whichRoles(String id) throws JadePersistenceException, JadeApplicationException;

}
