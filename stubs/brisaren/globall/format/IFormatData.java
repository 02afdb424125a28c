/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.globall.format;

/**
 * Formats a value for display or search.
 */
public interface IFormatData {

    String format(String value) throws Exception;
}
