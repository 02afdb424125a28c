/*
 * Holds the filter criteria for searching payment addresses, with results of type
 * AdressePaiementComplexModel. Several setters normalise their input before storing it: the
 * account number is trimmed, the designations are upper-cased, the beneficiary NSS goes through
 * CommonNSSFormater, and the locality gets a trailing %. Each of these maps null or empty input to
 * "" rather than keeping null, except the NSS setter. The remaining setters and every getter pass
 * values through unchanged, so a getter can return something other than what was handed to its
 * setter.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.globall.format.IFormatData;
import brisaren.jade.client.util.JadeStringUtil;
import brisaren.jade.persistence.model.JadeSearchComplexModel;
import brisaren.pyxis.util.CommonNSSFormater;

public class AdressePaiementSearchComplexModel extends JadeSearchComplexModel {
    private static final long serialVersionUID = 1L;

    /**
     * Stored trimmed, or as "" when null.
     */
    private String forNumCompteBancaireLike;

    /**
     * Stored in the form CommonNSSFormater produces, or raw if formatting throws.
     */
    private String forNssBeneficiaireLike;

    private String forNumContribuableBeneficiaireLike;

    private String forDesignation1BeneficiaireLike;

    private String forDesignation2BeneficiaireLike;

    private String forNpaBeneficiaireLike;

    /**
     * A trailing % is appended by the setter; case is left unchanged.
     */
    private String forLocaliteBeneficiaireUpperLike;

    private String forDate;
    
    /**
     * Plain tiers id criterion, stored as passed.
     */
    private String forIdTiers;
    
    @Override
    public Class<?> whichModelClass() {
        return AdressePaiementComplexModel.class;
    }

    /**
     * @return the forNumCompteBancaireLike
     */
    public String getForNumCompteBancaireLike() {
        return forNumCompteBancaireLike;
    }

    /**
     * @param forNumCompteBancaireLike the forNumCompteBancaireLike to set
     */
    public void setForNumCompteBancaireLike(String forNumCompteBancaireLike) {
        // Trims surrounding whitespace, so " 123 " is stored as "123". Null becomes "" instead of
        // staying null.
        this.forNumCompteBancaireLike = forNumCompteBancaireLike != null ? forNumCompteBancaireLike.trim() : "";
    }

    /**
     * @return the forNssBeneficiaireLike
     */
    public String getForNssBeneficiaireLike() {
        return forNssBeneficiaireLike;
    }

    /**
     * @param forNssBeneficiaireLike the forNssBeneficiaireLike to set
     */
    public void setForNssBeneficiaireLike(String forNssBeneficiaireLike) {
        // Starts as "" but is always overwritten, either by the formatter's output or, on failure,
        // by the raw argument.
        String numAvs = "";
        try {
            IFormatData avsFormateur = new CommonNSSFormater();
            // A new formatter is made on each call. Its output, not the caller's text, becomes the
            // criterion.
            numAvs = avsFormateur.format(forNssBeneficiaireLike);
        } catch (Exception e) {
            e.printStackTrace();
            numAvs = forNssBeneficiaireLike;
        }

        this.forNssBeneficiaireLike = numAvs;
    }

    /**
     * @return the forNumContribuableBeneficiaireLike
     */
    public String getForNumContribuableBeneficiaireLike() {
        return forNumContribuableBeneficiaireLike;
    }

    /**
     * @param forNumContribuableBeneficiaireLike the forNumContribuableBeneficiaireLike to set
     */
    public void setForNumContribuableBeneficiaireLike(String forNumContribuableBeneficiaireLike) {
        // Stored as passed, with no trimming, case change or wildcard, unlike the designation
        // setters.
        this.forNumContribuableBeneficiaireLike = forNumContribuableBeneficiaireLike;
    }

    /**
     * @return the forDesignation1BeneficiaireLike
     */
    public String getForDesignation1BeneficiaireLike() {
        return forDesignation1BeneficiaireLike;
    }

    /**
     * @param forDesignation1BeneficiaireLike the forDesignation1BeneficiaireLike to set
     */
    public void setForDesignation1BeneficiaireLike(String forDesignation1BeneficiaireLike) {
        // Upper-cases with the default locale, so "muller" is stored as "MULLER". Null becomes ""
        // instead of staying null.
        this.forDesignation1BeneficiaireLike = forDesignation1BeneficiaireLike != null ? forDesignation1BeneficiaireLike
                .toUpperCase() : "";
    }

    /**
     * @return the forDesignation2BeneficiaireLike
     */
    public String getForDesignation2BeneficiaireLike() {
        return forDesignation2BeneficiaireLike;
    }

    /**
     * @param forDesignation2BeneficiaireLike the forDesignation2BeneficiaireLike to set
     */
    public void setForDesignation2BeneficiaireLike(String forDesignation2BeneficiaireLike) {
        // Same rule as designation 1: upper-cased with the default locale, and "" for null.
        this.forDesignation2BeneficiaireLike = forDesignation2BeneficiaireLike != null ? forDesignation2BeneficiaireLike
                .toUpperCase() : "";
    }

    /**
     * @return the forNpaBeneficiaireLike
     */
    public String getForNpaBeneficiaireLike() {
        return forNpaBeneficiaireLike;
    }

    /**
     * @param forNpaBeneficiaireLike the forNpaBeneficiaireLike to set
     */
    public void setForNpaBeneficiaireLike(String forNpaBeneficiaireLike) {
        // Stored as passed; any wildcard must come from the caller.
        this.forNpaBeneficiaireLike = forNpaBeneficiaireLike;
    }

    /**
     * @return the forLocaliteBeneficiaireUpperLike
     */
    public String getForLocaliteBeneficiaireUpperLike() {
        return forLocaliteBeneficiaireUpperLike;
    }

    /**
     * @param forLocaliteBeneficiaireUpperLike the forLocaliteBeneficiaireUpperLike to set
     */
    public void setForLocaliteBeneficiaireUpperLike(String forLocaliteBeneficiaireUpperLike) {
        // Appends a single %, so "Bern" is stored as "Bern%" with its case unchanged. When
        // JadeStringUtil.isEmpty reports the input empty, "" is stored and no % is added.
        this.forLocaliteBeneficiaireUpperLike = JadeStringUtil.isEmpty(forLocaliteBeneficiaireUpperLike) ? ""
                : forLocaliteBeneficiaireUpperLike + "%";
    }

    /**
     * @return the forDate
     */
    public String getForDate() {
        return forDate;
    }

    /**
     * @param forDate the forDate to set
     */
    public void setForDate(String forDate) {
        // Stored as passed; its format is not checked here.
        this.forDate = forDate;
    }

	/**
	 * @param forIdTiers the forIdTiers to set
	 */
	public void setForIdTiers(String forIdTiers) {
		// Stored as passed, including null.
		this.forIdTiers = forIdTiers;
	}

	/**
	 * @return the forIdTiers
	 */
	public String getForIdTiers() {
		return forIdTiers;
	}
}
