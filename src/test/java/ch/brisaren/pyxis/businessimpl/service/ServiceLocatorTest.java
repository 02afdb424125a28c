/*
 * Checks that TIBusinessServiceLocator returns, from each of its eight getters, an instance of the
 * matching implementation class in this package.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertTrue;

import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import org.junit.Test;

public class ServiceLocatorTest {

    @Test
    public void theLocatorHandsOutEachService() throws Exception {
        // instanceof is false for null, so each assertion fails both when a getter returns null
        // and when it returns some other class.
        assertTrue(TIBusinessServiceLocator.getTiersService() instanceof TiersServiceImpl);
        assertTrue(TIBusinessServiceLocator.getPersonneEtendueService() instanceof PersonneEtendueServiceImpl);
        assertTrue(TIBusinessServiceLocator.getRoleService() instanceof RoleServiceImpl);
        assertTrue(TIBusinessServiceLocator.getAdresseService() instanceof AdresseServiceImpl);
        assertTrue(TIBusinessServiceLocator.getAdministrationService() instanceof AdministrationServiceImpl);
        assertTrue(TIBusinessServiceLocator.getBanqueService() instanceof BanqueServiceImpl);
        assertTrue(TIBusinessServiceLocator.getIBANService() instanceof IBANServiceImpl);
        assertTrue(TIBusinessServiceLocator.getDocInfoService() instanceof DocInfoServiceImpl);
    }
}
