/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.exception;

/**
 * Error of the persistence layer; carries the database error as its cause.
 */
public class JadePersistenceException extends Exception {

    private static final long serialVersionUID = 1L;

    public JadePersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
