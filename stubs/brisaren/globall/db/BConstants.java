/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.globall.db;

/**
 * Characters that stand for a boolean in a database column.
 */
public class BConstants {

    public static final Character DB_BOOLEAN_CHAR_TRUE = Character.valueOf('1');
    public static final Character DB_BOOLEAN_CHAR_FALSE = Character.valueOf('0');
}
