/*
 * Gives static access to the tiers business services: each getter asks the shared
 * JadeApplicationServiceLocator instance for the implementation registered under the service
 * interface and casts it to that interface. The class keeps no state and caches nothing itself, so
 * every call goes back to the locator, and when a service is not available the declared
 * JadeApplicationServiceNotAvailableException reaches the caller.
 */
package ch.brisaren.pyxis.business.service;

import brisaren.jade.service.provider.JadeApplicationServiceLocator;
import brisaren.jade.service.provider.application.util.JadeApplicationServiceNotAvailableException;

public class TIBusinessServiceLocator {

    /**
     * The cast relies on the locator returning an object of the requested interface; an
     * implementation of another type would fail here with ClassCastException.
     */
    public static PersonneEtendueService getPersonneEtendueService() throws JadeApplicationServiceNotAvailableException {
        return (PersonneEtendueService) JadeApplicationServiceLocator.getInstance().getServiceImpl(
                PersonneEtendueService.class);
    }

    public static AdresseService getAdresseService() throws JadeApplicationServiceNotAvailableException {
        return (AdresseService) JadeApplicationServiceLocator.getInstance().getServiceImpl(AdresseService.class);
    }

    public static RoleService getRoleService() throws JadeApplicationServiceNotAvailableException {
        return (RoleService) JadeApplicationServiceLocator.getInstance().getServiceImpl(RoleService.class);
    }

    public static AdministrationService getAdministrationService() throws JadeApplicationServiceNotAvailableException {
        return (AdministrationService) JadeApplicationServiceLocator.getInstance().getServiceImpl(
                AdministrationService.class);
    }

    public static DocInfoService getDocInfoService() throws JadeApplicationServiceNotAvailableException {
        return (DocInfoService) JadeApplicationServiceLocator.getInstance().getServiceImpl(DocInfoService.class);
    }

    public static BanqueService getBanqueService() throws JadeApplicationServiceNotAvailableException {
        return (BanqueService) JadeApplicationServiceLocator.getInstance().getServiceImpl(BanqueService.class);
    }

    public static IBANService getIBANService() throws JadeApplicationServiceNotAvailableException {
        return (IBANService) JadeApplicationServiceLocator.getInstance().getServiceImpl(IBANService.class);
    }

    /**
     * Every getter follows one pattern, so a new service needs only another method of the same
     * form passing its own interface class.
     */
    public static TiersService getTiersService() throws JadeApplicationServiceNotAvailableException {
        return (TiersService) JadeApplicationServiceLocator.getInstance().getServiceImpl(TiersService.class);
    }
}
