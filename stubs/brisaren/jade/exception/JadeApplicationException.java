/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.exception;

/**
 * Business error raised by an application service.
 */
public class JadeApplicationException extends Exception {

    private static final long serialVersionUID = 1L;
}
