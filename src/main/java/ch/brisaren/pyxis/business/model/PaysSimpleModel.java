/*
 * Holds a PAYS row, joined as pa at the end of the address chain. getId and setId share idPays,
 * which the administration address search filters on exactly.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

/**
 * A country: ISO code and label.
 */
public class PaysSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idPays;
    /**
     * Filled from the PAYS column of the same name; where the LEFT JOIN finds no country, the
     * column is null and so is this value.
     */
    private String codeIso;
    private String libelle;

    @Override
    public String getId() {
        return idPays;
    }

    @Override
    public void setId(String id) {
        idPays = id;
    }

    public String getIdPays() {
        return idPays;
    }

    public void setIdPays(String idPays) {
        this.idPays = idPays;
    }

    public String getCodeIso() {
        return codeIso;
    }

    public void setCodeIso(String codeIso) {
        this.codeIso = codeIso;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
}
