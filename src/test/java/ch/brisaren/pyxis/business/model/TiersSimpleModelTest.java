/*
 * Checks that TiersSimpleModel stores its Boolean flags as the database boolean characters from
 * BConstants and reads them back as Booleans.
 */
package ch.brisaren.pyxis.business.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import brisaren.globall.db.BConstants;

public class TiersSimpleModelTest {

    @Test
    public void flagsAreStoredAsDatabaseBooleanCharacters() {
        TiersSimpleModel tiers = new TiersSimpleModel();
        // A new model reads as false, not null.
        assertFalse(tiers.getPersonnePhysique());

        tiers.setPersonnePhysique(Boolean.TRUE);
        tiers.setPersonneMorale(Boolean.FALSE);
        assertEquals(BConstants.DB_BOOLEAN_CHAR_TRUE.toString(), tiers.get_personnePhysique());
        assertEquals(BConstants.DB_BOOLEAN_CHAR_FALSE.toString(), tiers.get_personneMorale());
        assertTrue(tiers.getPersonnePhysique());
        assertFalse(tiers.getPersonneMorale());

        // Any character other than the true one reads back as false.
        tiers.set_inactif("x");
        assertFalse(tiers.getInactif());
    }
}
