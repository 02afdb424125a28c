/*
 * Checks how AdresseTiersDetail derives its simplified locality from the field map.
 */
package ch.brisaren.pyxis.business.model;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class AdresseTiersDetailTest {

    /**
     * The detail holds only the locality field, so getLocaliteSimplifie works from that value
     * alone.
     */
    private static String simplifie(String localite) {
        AdresseTiersDetail detail = new AdresseTiersDetail();
        HashMap<String, String> fields = new HashMap<>();
        fields.put(AdresseTiersDetail.ADRESSE_VAR_LOCALITE, localite);
        detail.setFields(fields);
        return detail.getLocaliteSimplifie();
    }

    @Test
    public void localiteSimplifieDropsOnlyTheTrailingNumber() {
        // "Genève 12 " loses its trailing number and space, a bare "1003" becomes empty, and a
        // number inside the text, as in "Lausanne 1 Poste", is kept.
        assertEquals("Genève", simplifie("Genève 12 "));
        assertEquals("", simplifie("1003"));
        assertEquals("Lausanne 1 Poste", simplifie("Lausanne 1 Poste"));
    }
}
