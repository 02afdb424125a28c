/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.service.provider;

import brisaren.jade.service.provider.application.JadeApplicationService;
import brisaren.jade.service.provider.application.util.JadeApplicationServiceNotAvailableException;

import java.util.ServiceLoader;

/**
 * Finds the implementation of a service interface with {@link ServiceLoader}: each implementation
 * is registered in META-INF/services/&lt;interface name&gt;.
 */
public class JadeApplicationServiceLocator {

    private static final JadeApplicationServiceLocator INSTANCE = new JadeApplicationServiceLocator();

    public static JadeApplicationServiceLocator getInstance() {
        return INSTANCE;
    }

    public JadeApplicationService getServiceImpl(Class<? extends JadeApplicationService> service)
            throws JadeApplicationServiceNotAvailableException {
        return ServiceLoader.load(service).findFirst().orElseThrow(
                () -> new JadeApplicationServiceNotAvailableException("Service non disponible : " + service.getName()));
    }
}
