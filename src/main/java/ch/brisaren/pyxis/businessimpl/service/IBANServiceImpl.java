/*
 * Validates Swiss IBANs in two steps: a format check on the compacted, upper-cased text, then the
 * mod-97 checksum computed one character at a time.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.service.IBANService;

import java.util.Locale;

/**
 * Checks Swiss IBANs: CH, 2 check digits, the 5-digit clearing number and 12 letters or digits,
 * with the ISO 13616 mod-97 check.
 */
public class IBANServiceImpl implements IBANService {

    /**
     * Spaces are ignored and case does not matter; null is not a valid IBAN.
     */
    @Override
    public boolean checkIBANforCH(String iban) {
        if (iban == null) {
            return false;
        }
        String compact = iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        // The seven digits are the two check digits plus the five clearing digits, so a valid
        // compact IBAN is exactly 21 characters; anything else is rejected before the checksum.
        if (!compact.matches("CH\\d{7}[A-Z0-9]{12}")) {
            return false;
        }
        // The country code and check digits go to the end; each letter counts as two digits
        // (A = 10 ... Z = 35).
        int reste = 0;
        // With the first four characters moved to the end, "CH93..." is checked as "...CH93".
        for (char caractere : (compact.substring(4) + compact.substring(0, 4)).toCharArray()) {
            int valeur = Character.digit(caractere, 36);
            // The remainder is reduced after each character, so no big-number arithmetic is
            // needed. A letter shifts by 100 because it stands for two digits: C (12) turns r into
            // (r * 100 + 12) % 97, and a digit d turns it into (r * 10 + d) % 97.
            reste = (reste * (valeur < 10 ? 10 : 100) + valeur) % 97;
        }
        // The standard accepts an IBAN only when the whole number leaves remainder 1 modulo 97.
        return reste == 1;
    }
}
