/*
 * Opens, closes and queries roles of a tiers, where a ROLE row stays open while finRole is null.
 * Every query starts from ROLES_OUVERTS, so closed rows never count. Start and end dates both come
 * from Persistance.aujourdhui.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.service.RoleService;

import brisaren.jade.exception.JadePersistenceException;
import brisaren.pyxis.db.tiers.TIRole;

import java.util.ArrayList;

/**
 * Roles of a tiers in the ROLE table. A role is open while it has no end date.
 */
public class RoleServiceImpl implements RoleService {

    /**
     * Callers append either "AND role = ?" or an ORDER BY, so this text must end in a WHERE clause
     * that can take more conditions.
     */
    private static final String ROLES_OUVERTS = "SELECT * FROM ROLE WHERE idTiers = ? AND finRole IS NULL";

    /**
     * Adds the role, starting today, unless it is already open.
     */
    @Override
    public void beginRole(String id, String roleCode) throws JadePersistenceException {
        Persistance.executer(connexion -> {
            // The check and the insert run in the same executer call, so a second beginRole for an
            // open role adds nothing; a role that has been ended does not block a new row.
            if (Persistance.lire(connexion, TIRole.class, ROLES_OUVERTS + " AND role = ?", id, roleCode).isEmpty()) {
                TIRole role = new TIRole();
                role.setIdTiers(id);
                role.setRole(roleCode);
                role.setDebutRole(Persistance.aujourdhui());
                Persistance.inserer(connexion, role);
            }
            return null;
        });
    }

    /**
     * Ends the open role today.
     */
    @Override
    public void endRole(String id, String roleCode) throws JadePersistenceException {
        // Ends every open row for this tiers and role; when no row is open, the update changes
        // nothing and no error is raised.
        Persistance.executer(connexion -> Persistance.mettreAJour(connexion,
                "UPDATE ROLE SET finRole = ? WHERE idTiers = ? AND role = ? AND finRole IS NULL",
                Persistance.aujourdhui(), id, roleCode));
    }

    @Override
    public Boolean hasRole(String id, String roleCode) throws JadePersistenceException {
        // True as soon as one open row matches; a row whose finRole is set is ignored.
        return Persistance.lireUn(TIRole.class, ROLES_OUVERTS + " AND role = ?", id, roleCode) != null;
    }

    /**
     * The open roles of the tiers.
     */
    @Override
    public ArrayList<TIRole> whichRoles(String id) throws JadePersistenceException {
        // The rows are copied into an ArrayList because the interface declares that type; the
        // order follows idRole.
        return Persistance.executer(connexion -> new ArrayList<>(
                Persistance.lire(connexion, TIRole.class, ROLES_OUVERTS + " ORDER BY idRole", id)));
    }
}
