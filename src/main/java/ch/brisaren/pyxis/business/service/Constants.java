/*
 * Gathers shared string constants: system codes for roles, the tiers domain, languages, titles, a
 * creation reason and the communal AVS agency genre, plus short field labels that services use to
 * name tiers fields.
 */
package ch.brisaren.pyxis.business.service;

public interface Constants {

    /**
     * Liste des codes systèmes Role : 51 Tiers : 50 Titre : 502 Qualité : 503 Motif création : 506 etc
     */

    public static final String CS_ROLE_ASSURE = "517001";
    public static final String CS_ROLE_AFFILIE = "517002";
    public static final String CS_ROLE_ADMINISTRATION = "517003";
    public static final String CS_ROLE_BANQUE = "517004";
    public static final String CS_ROLE_CONTRIBUABLE = "517005";
    /**
     * Role codes share the 517 prefix but are not contiguous: the rentier and blocked-sending
     * roles jump to 517038 and 517042.
     */
    public static final String CS_ROLE_RENTIER = "517038";
    public static final String CS_ROLE_BLOQUER_ENVOI = "517042";
    public static final String CS_TIERS = "500006";
    public static final String CS_FRANCAIS = "503001";
    public static final String CS_ALLEMAND = "503002";
    public static final String CS_ITALIEN = "503004";
    public static final String CS_ROMANCHE = "503005";
    /**
     * Language codes are not in declaration order: English is 503003 while Italian is 503004.
     */
    public static final String CS_ANGLAIS = "503003";
    public static final String CS_MONSIEUR = "502001";
    public static final String CS_MADAME = "502002";
    public static final String CS_MOTIF_CREATION = "506001";
    public static final String CS_GENRE_AGENCE_COMMUNALE_AVS = "509001";

    /*
     * Etiquettes des champs utilisés par les services
     */
    public static final String FIELD_DESIGNATION1 = "1";
    /**
     * Labels are single-digit strings from 1 to 7, one per field, so a new label must not reuse an
     * existing digit.
     */
    public static final String FIELD_DESIGNATION2 = "2";
    public static final String FIELD_DESIGNATION3 = "3";
    public static final String FIELD_DESIGNATION4 = "4";
    public static final String FIELD_TITRE = "5";
    public static final String FIELD_PAYS = "6";
    public static final String FIELD_DATE_DECES = "7";
}
