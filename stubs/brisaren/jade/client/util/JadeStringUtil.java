/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.client.util;

public class JadeStringUtil {

    /**
     * True for null or a string of blanks only.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isBlank();
    }
}
