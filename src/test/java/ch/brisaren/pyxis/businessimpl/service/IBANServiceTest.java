/*
 * Checks that checkIBANforCH accepts Swiss IBANs with spaces or in lower case, and rejects a wrong
 * check, a short number, another country and null. Needs no database.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.brisaren.pyxis.business.service.IBANService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import org.junit.Test;

public class IBANServiceTest {

    @Test
    public void onlyWellFormedSwissIbansWithAGoodCheckPass() throws Exception {
        IBANService service = TIBusinessServiceLocator.getIBANService();
        assertTrue(service.checkIBANforCH("CH93 0076 2011 6238 5295 7"));
        assertTrue(service.checkIBANforCH("ch9300762011623852957"));
        // Only the check digits differ from the first valid IBAN, 94 instead of 93, so this case
        // fails on the check alone.
        assertFalse(service.checkIBANforCH("CH94 0076 2011 6238 5295 7"));
        assertFalse(service.checkIBANforCH("CH93 0076 2011 6238 5295"));
        assertFalse(service.checkIBANforCH("DE89 3704 0044 0532 0130 00"));
        assertFalse(service.checkIBANforCH(null));
    }
}
