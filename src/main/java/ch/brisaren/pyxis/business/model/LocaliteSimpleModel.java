/*
 * Holds a LOCALITE row; getId and setId share idLocalite. The services reach it as l through a
 * LEFT JOIN from ADRESSE.idLocalite, join PAYS through idPays, and filter localite and numPostal
 * with case-insensitive LIKE.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

/**
 * A locality: postal number, name and country.
 */
public class LocaliteSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idLocalite;
    private String numPostal;
    private String localite;
    /**
     * Joined to PAYS.idPays with a LEFT JOIN, so a locality whose country is absent is still read,
     * with null country columns.
     */
    private String idPays;

    @Override
    public String getId() {
        return idLocalite;
    }

    @Override
    public void setId(String id) {
        idLocalite = id;
    }

    public String getIdLocalite() {
        return idLocalite;
    }

    public void setIdLocalite(String idLocalite) {
        this.idLocalite = idLocalite;
    }

    public String getNumPostal() {
        return numPostal;
    }

    public void setNumPostal(String numPostal) {
        this.numPostal = numPostal;
    }

    public String getLocalite() {
        return localite;
    }

    public void setLocalite(String localite) {
        this.localite = localite;
    }

    public String getIdPays() {
        return idPays;
    }

    public void setIdPays(String idPays) {
        this.idPays = idPays;
    }
}
