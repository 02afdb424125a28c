/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.service.provider.application.util;

/**
 * Thrown by the locator when no implementation of a service is registered.
 */
public class JadeApplicationServiceNotAvailableException extends Exception {

    private static final long serialVersionUID = 1L;

    public JadeApplicationServiceNotAvailableException(String message) {
        super(message);
    }
}
