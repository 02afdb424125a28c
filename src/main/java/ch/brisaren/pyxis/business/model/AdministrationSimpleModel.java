/*
 * Holds one ADMINISTRATION row as strings. getId and setId read and write the same field as
 * idTiersAdministration, so the persistence id and the tiers link are always the same value.
 * Persistance maps each column to the property whose name matches it, case aside, so the getters
 * and setters must keep the column names for reading and writing to work.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

/**
 * An administration; its id is the id of its tiers.
 */
public class AdministrationSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    /**
     * The services join this value to TIERS.idTiers and both filter and order administrations by
     * it.
     */
    private String idTiersAdministration;
    private String codeAdministration;
    /**
     * AdministrationServiceImpl compares it exactly with Constants.CS_GENRE_AGENCE_COMMUNALE_AVS,
     * and with the codes of CODE_SYSTEME whose label matches a given text.
     */
    private String genreAdministration;
    private String canton;

    @Override
    public String getId() {
        return idTiersAdministration;
    }

    @Override
    public void setId(String id) {
        idTiersAdministration = id;
    }

    public String getIdTiersAdministration() {
        return idTiersAdministration;
    }

    public void setIdTiersAdministration(String idTiersAdministration) {
        this.idTiersAdministration = idTiersAdministration;
    }

    public String getCodeAdministration() {
        return codeAdministration;
    }

    public void setCodeAdministration(String codeAdministration) {
        this.codeAdministration = codeAdministration;
    }

    public String getGenreAdministration() {
        return genreAdministration;
    }

    public void setGenreAdministration(String genreAdministration) {
        this.genreAdministration = genreAdministration;
    }

    public String getCanton() {
        return canton;
    }

    public void setCanton(String canton) {
        this.canton = canton;
    }
}
