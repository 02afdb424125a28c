/*
 * Takes one tiers' role through begin, a repeated begin, end and reopen, checking hasRole and
 * whichRoles after each step.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.brisaren.pyxis.business.service.Constants;
import ch.brisaren.pyxis.business.service.RoleService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import brisaren.pyxis.db.tiers.TIRole;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class RoleServiceTest extends ServiceTestSupport {

    @Test
    public void aRoleIsOpenFromItsBeginToItsEnd() throws Exception {
        String id = tiers("Dupont", null).getIdTiers();
        RoleService service = TIBusinessServiceLocator.getRoleService();

        service.beginRole(id, Constants.CS_ROLE_ASSURE);
        // The repeated begin adds nothing, so the tiers ends up with two open roles, not three.
        service.beginRole(id, Constants.CS_ROLE_ASSURE);
        service.beginRole(id, Constants.CS_ROLE_AFFILIE);
        assertTrue(service.hasRole(id, Constants.CS_ROLE_ASSURE));
        List<TIRole> roles = service.whichRoles(id);
        assertEquals(2, roles.size());
        // The assuré role was inserted first, and whichRoles orders by idRole, so it is expected
        // at index 0.
        assertEquals(Constants.CS_ROLE_ASSURE, roles.get(0).getRole());
        // The start date is today's date written as an ISO string, and the end date stays null
        // while the role is open.
        assertEquals(LocalDate.now().toString(), roles.get(0).getDebutRole());
        assertNull(roles.get(0).getFinRole());

        service.endRole(id, Constants.CS_ROLE_ASSURE);
        assertFalse(service.hasRole(id, Constants.CS_ROLE_ASSURE));
        assertEquals(1, service.whichRoles(id).size());
        // After endRole the old row is no longer open, so beginning the role again inserts a new
        // row.
        service.beginRole(id, Constants.CS_ROLE_ASSURE);
        assertTrue(service.hasRole(id, Constants.CS_ROLE_ASSURE));
    }
}
