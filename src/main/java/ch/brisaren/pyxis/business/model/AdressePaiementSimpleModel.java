/*
 * Flat record of one payment address: the address it points to, currency, country, the bank's
 * tiers, account and postal account numbers, and two separate ids. getId and setId are aliases for
 * idAdressePmtUnique, so the persistence layer's notion of id is that field and not
 * idAdressePaiement. Every setter stores its argument unchanged.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeSimpleModel;

public class AdressePaiementSimpleModel extends JadeSimpleModel {

    private static final long serialVersionUID = 1L;

    /**
     * Kept separately from idAdressePmtUnique; it is not returned by getId or written by setId.
     */
    private String idAdressePaiement;

    /**
     * Backs getId and setId, so it is the value that composites such as
     * AdressePaiementComplexModel report as their own id.
     */
    private String idAdressePmtUnique;

    private String idAdresse;

    private String idMonnaie;

    private String idPays;

    /**
     * Tiers id of the bank, distinct from idTiersAdresse.
     */
    private String idTiersBanque;

    /**
     * Bank account number, stored as passed. The trimming in the search model applies only to the
     * search criterion, not here.
     */
    private String numCompteBancaire;

    private String numCcp;

    private String idTiersAdresse;
    
    public String getId() {
        // Reads through the getter rather than the field, so both names always return the same
        // value.
        return getIdAdressePmtUnique();
    }

    public void setId(String id) {
        // Writes idAdressePmtUnique. Calling setIdAdressePmtUnique afterwards overwrites this id,
        // and the reverse is also true.
        setIdAdressePmtUnique(id);
    }

    public String getIdAdressePaiement() {
        return idAdressePaiement;
    }

    public void setIdAdressePaiement(String idAdressePaiement) {
        this.idAdressePaiement = idAdressePaiement;
    }

    public String getIdAdressePmtUnique() {
        return idAdressePmtUnique;
    }

    public void setIdAdressePmtUnique(String idAdressePmtUnique) {
        this.idAdressePmtUnique = idAdressePmtUnique;
    }

    public String getIdAdresse() {
        return idAdresse;
    }

    public void setIdAdresse(String idAdresse) {
        this.idAdresse = idAdresse;
    }

    public String getIdMonnaie() {
        return idMonnaie;
    }

    public void setIdMonnaie(String idMonnaie) {
        this.idMonnaie = idMonnaie;
    }

    public String getIdPays() {
        return idPays;
    }

    public void setIdPays(String idPays) {
        this.idPays = idPays;
    }

    public String getIdTiersBanque() {
        return idTiersBanque;
    }

    public void setIdTiersBanque(String idTiersBanque) {
        this.idTiersBanque = idTiersBanque;
    }

    public String getNumCompteBancaire() {
        return numCompteBancaire;
    }

    public void setNumCompteBancaire(String numCompteBancaire) {
        this.numCompteBancaire = numCompteBancaire;
    }

	/**
	 * @param numCcp the numCcp to set
	 */
	public void setNumCcp(String numCcp) {
		// Postal account number, stored as passed, separate from numCompteBancaire.
		this.numCcp = numCcp;
	}

	/**
	 * @return the numCcp
	 */
	public String getNumCcp() {
		return numCcp;
	}

	/**
	 * @return the idTiersAdresse
	 */
	public String getIdTiersAdresse() {
		return idTiersAdresse;
	}

	/**
	 * @param idTiersAdresse the idTiersAdresse to set
	 */
	public void setIdTiersAdresse(String idTiersAdresse) {
		this.idTiersAdresse = idTiersAdresse;
	}
}
