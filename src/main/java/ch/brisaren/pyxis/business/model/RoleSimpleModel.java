/*
 * Holds one role of a tiers as strings: its own id, the owning tiers id, the role code, and the
 * start and end of the role. The generic Jade id maps to idRole, not idTiers, so the id names the
 * role row while idTiers stays a separate link to its owner.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class RoleSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idRole;
    private String idTiers;
    private String role;
    private String debutRole;
    private String finRole;

    public String getIdRole() {
        return idRole;
    }

    public void setIdRole(String idRole) {
        this.idRole = idRole;
    }

    public String getIdTiers() {
        return idTiers;
    }

    public void setIdTiers(String idTiers) {
        this.idTiers = idTiers;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDebutRole() {
        return debutRole;
    }

    public void setDebutRole(String debutRole) {
        this.debutRole = debutRole;
    }

    public String getFinRole() {
        return finRole;
    }

    public void setFinRole(String finRole) {
        this.finRole = finRole;
    }

    /**
     * Goes through getIdRole rather than the field, so the generic id and idRole are always the
     * same value.
     */
    @Override
    public String getId() {
        return getIdRole();
    }

    @Override
    public void setId(String id) {
        setIdRole(id);
    }

}
