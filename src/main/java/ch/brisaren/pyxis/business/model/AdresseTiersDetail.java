/*
 * Wraps one formatted address and a map of its named parts. The public constants are the keys for
 * that map. One group covers the address: lines, locality, canton, country and titles. The
 * ADRESSEP group covers payment: bank lines, account, clearing and postal account. Both fields
 * start null and are replaced wholesale by their setters. getLocaliteSimplifie reads the locality
 * entry and strips its trailing digits.
 */
package ch.brisaren.pyxis.business.model;

import java.util.HashMap;

public class AdresseTiersDetail {


    /**
     * Key for the address identifier inside the fields map.
     */
    public static final String ADRESSE_ID_ADRESSE = "id_adresse";

    public static final String ADRESSE_VAR_ATTENTION = "attention";
    public static final String ADRESSE_VAR_CANTON = "canton";
    public static final String ADRESSE_VAR_CANTON_CODE_OFAS = "canton_codeOFAS";
    public static final String ADRESSE_VAR_CANTON_COURT = "canton_court";
    public static final String ADRESSE_VAR_CANTON_ID = "canton_id";
    public static final String ADRESSE_VAR_CASE_POSTALE = "case_postale";
    public static final String ADRESSE_VAR_CS_TITRE = "cs_titre";
    public static final String ADRESSE_VAR_D1 = "d1";
    public static final String ADRESSE_VAR_D2 = "d2";
    public static final String ADRESSE_VAR_D3 = "d3";
    public static final String ADRESSE_VAR_D4 = "d4";
    public static final String ADRESSE_VAR_DATE_DEBUT_RELATION = "dateDebutRelation";
    public static final String ADRESSE_VAR_DATE_FIN_RELATION = "dateFinRelation";
    public static final String ADRESSE_VAR_IDFORMAT = "idFormat";
    public static final String ADRESSE_VAR_LOCALITE = "localite";
    public static final String ADRESSE_VAR_LOCALITE_ID = "localiteId";
    public static final String ADRESSE_VAR_NPA = "npa";
    public static final String ADRESSE_VAR_NPA_SUP = "npa_sup";
    public static final String ADRESSE_VAR_NUMERO = "numero";
    public static final String ADRESSE_VAR_PAYS = "pays";
    public static final String ADRESSE_VAR_PAYS_ISO = "pays_iso";
    public static final String ADRESSE_VAR_PERSONNEPHYSIQUE = "personnePhysique";
    public static final String ADRESSE_VAR_RUE = "rue";
    public static final String ADRESSE_VAR_T1 = "t1";
    public static final String ADRESSE_VAR_T2 = "t2";
    public static final String ADRESSE_VAR_T3 = "t3";
    public static final String ADRESSE_VAR_T4 = "t4";
    public static final String ADRESSE_VAR_TITRE = "titre";

    /**
     * Payment-side keys; the bank detail keys carry a banque_ prefix in their string values.
     */
    public static final String ADRESSEP_BANQUE_ADRESSE1 = "banque_adresse1";
    public static final String ADRESSEP_BANQUE_ADRESSE2 = "banque_adresse2";
    public static final String ADRESSEP_BANQUE_ADRESSE3 = "banque_adresse3";
    public static final String ADRESSEP_BANQUE_ADRESSE4 = "banque_adresse4";
    public static final String ADRESSEP_ID_ADRESSE = "id_adresse_paiement";
    public static final String ADRESSEP_ID_AVOIR_PAIEMENT_UNIQUE = "id_avoir_paiement_unique";
    public static final String ADRESSEP_VAR_BANQUE_CASE_POSTALE = "banque_case_postale";
    public static final String ADRESSEP_VAR_BANQUE_CCP = "banque_ccp";
    public static final String ADRESSEP_VAR_BANQUE_D1 = "banque_d1";
    public static final String ADRESSEP_VAR_BANQUE_D2 = "banque_d2";
    public static final String ADRESSEP_VAR_BANQUE_LOCALITE = "banque_localite";
    public static final String ADRESSEP_VAR_BANQUE_NPA = "banque_npa";
    public static final String ADRESSEP_VAR_BANQUE_NUMERO = "banque_numero";
    public static final String ADRESSEP_VAR_BANQUE_PAYS_ISO = "banque_paysIso";
    public static final String ADRESSEP_VAR_BANQUE_RUE = "banque_rue";
    public static final String ADRESSEP_VAR_BANQUE_SWIFT = "banque_swift";
    public static final String ADRESSEP_VAR_CCP = "ccp";
    public static final String ADRESSEP_VAR_CLEARING = "clearing";
    public static final String ADRESSEP_VAR_COMPTE = "compte";
    public static final String ADRESSEP_VAR_PAYS = "paiement_pays";

    /**
     * Formatted address text; null until setAdresseFormate is called.
     */
    private String adresseFormate = null;

    /**
     * Holds the map passed to setFields; getFields hands back that same instance, so edits through
     * either side are shared.
     */
    private HashMap<String, String> fields = null;

    public String getAdresseFormate() {
        return adresseFormate;
    }

    public HashMap<String, String> getFields(){
        return fields;
    }

    // Retourne la localité sans les chiffres qui la terminent
    public String getLocaliteSimplifie(){
        // Requires fields to be set and to contain a non-null localite entry; otherwise the get or
        // the trim throws NullPointerException.
        String localite =  fields.get(ADRESSE_VAR_LOCALITE).trim();
        String result = localite ;
        // Walks the text from its last character backwards, one character per step; i counts how
        // many characters have already been dropped.
        for (int i = 0; i < localite.length() ; i++) {
            try{
                // Parses a single character; success means it is a digit, so result becomes
                // everything before it. Example: for "Lausanne 1" it parses "1" at i=0, giving
                // "Lausanne ".
                Integer.valueOf (localite.substring(localite.length() - i - 1,localite.length() - i));
                result = localite.substring(0,localite.length() - i - 1);
            }catch (Exception e){
                // The first non-digit ends the scan by pushing i past the loop bound; in the
                // example the space at i=1 fails to parse and stops there.
                i = localite.length();
            }
        }
        // Trims the space left before the removed digits, so "Lausanne 1" yields "Lausanne". A
        // locality made only of digits, such as "1000", yields the empty string.
        return result.trim();
    }

    public void setAdresseFormate(String adresseFormate) {
        this.adresseFormate = adresseFormate;
    }

    public void setFields(HashMap<String,String> fields){
        this.fields = fields;
    }

}
