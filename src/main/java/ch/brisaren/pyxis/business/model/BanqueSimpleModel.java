/*
 * Holds a BANQUE row; getId and setId share idTiersBanque, the key that BanqueServiceImpl joins to
 * TIERS.idTiers. Persistance derives the table name BANQUE from the class name and maps columns to
 * properties by name, so renames here change the SQL.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

/**
 * A bank; its id is the id of its tiers.
 */
public class BanqueSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    private String idTiersBanque;
    private String clearing;
    private String swift;

    @Override
    public String getId() {
        return idTiersBanque;
    }

    @Override
    public void setId(String id) {
        idTiersBanque = id;
    }

    public String getIdTiersBanque() {
        return idTiersBanque;
    }

    public void setIdTiersBanque(String idTiersBanque) {
        this.idTiersBanque = idTiersBanque;
    }

    public String getClearing() {
        return clearing;
    }

    public void setClearing(String clearing) {
        this.clearing = clearing;
    }

    public String getSwift() {
        return swift;
    }

    public void setSwift(String swift) {
        this.swift = swift;
    }
}
