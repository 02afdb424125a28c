/*
 * Normalises an AVS number for display. Every non-digit is stripped first, so dotted, spaced or
 * raw input gives the same result, and the separators are then inserted into the bare digits.
 */
package brisaren.pyxis.util;

import brisaren.globall.format.IFormatData;

/**
 * Formats a Swiss NSS (AVS number): keeps the digits and sets the dots after the 3rd, 7th and
 * 11th digit as far as the digits go, e.g. "7561234567897" gives "756.1234.5678.97" and "756123"
 * gives "756.123". Null gives "".
 */
public class CommonNSSFormater implements IFormatData {

    @Override
    public String format(String value) {
        if (value == null) {
            return "";
        }
        String chiffres = value.replaceAll("\\D", "");
        StringBuilder result = new StringBuilder(chiffres);
        // Dots go in from the highest position down, so an insertion never shifts the indexes
        // still to come; inserting at 3 first would push the 7th digit to index 8.
        for (int position : new int[] { 11, 7, 3 }) {
            // A dot goes in only when a digit follows it: "7561234" has length 7, so it gets a dot
            // at 3 but none after the 7th digit.
            if (chiffres.length() > position) {
                result.insert(position, '.');
            }
        }
        return result.toString();
    }
}
