/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.service.provider.application;

/**
 * Marker of the application services that the locator hands out.
 */
public interface JadeApplicationService {
}
