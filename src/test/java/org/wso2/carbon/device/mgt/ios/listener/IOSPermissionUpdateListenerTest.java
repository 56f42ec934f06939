/*
 * Checks that IOSPermissionUpdateListener, on webapp start, creates the internal/devicemgt-user
 * role in the current tenant's realm with the ios device permissions. It also checks that a later
 * start restores a removed permission, and that the start fails with IllegalStateException when no
 * RealmService is registered.
 */
package org.wso2.carbon.device.mgt.ios.listener;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.user.core.UserRealm;
import org.wso2.carbon.user.core.service.RealmService;

class IOSPermissionUpdateListenerTest {

    @AfterEach
    void clear() {
        // Unregisters the realm service after each test, so the failure case sees none whatever
        // order the tests run in.
        PrivilegedCarbonContext.registerOSGiService(RealmService.class, null);
    }

    @Test
    void webappStartCreatesTheDeviceUserRoleWithItsPermissions() throws Exception {
        RealmService realms = new RealmService();
        PrivilegedCarbonContext.registerOSGiService(RealmService.class, realms);
        // The listener works on the tenant in the thread-local context, here -1234.
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantId(-1234);
        UserRealm realm = realms.getTenantUserRealm(-1234);

        // The listener is given a null servlet context and still succeeds, so it does not read
        // from it.
        new IOSPermissionUpdateListener().contextInitialized(null);
        assertTrue(realm.getUserStoreManager().isExistingRole("internal/devicemgt-user"));
        assertTrue(realm.getAuthorizationManager().isRoleAuthorized("internal/devicemgt-user",
                "/permission/admin/device-mgt/devices/enroll/ios", "ui.execute"));
        assertTrue(realm.getAuthorizationManager().isRoleAuthorized("internal/devicemgt-user",
                "/permission/admin/device-mgt/devices/owning-device/view-analytics", "ui.execute"));
        // Tenant 7's realm lacks the role, so only the current tenant is changed.
        assertFalse(realms.getTenantUserRealm(7).getUserStoreManager().isExistingRole("internal/devicemgt-user"));

        // A later start finds the role and authorizes it again instead of failing on a duplicate.
        realm.getAuthorizationManager().clearRoleAuthorization("internal/devicemgt-user",
                "/permission/admin/device-mgt/devices/owning-device/add", "ui.execute");
        new IOSPermissionUpdateListener().contextInitialized(null);
        assertTrue(realm.getAuthorizationManager().isRoleAuthorized("internal/devicemgt-user",
                "/permission/admin/device-mgt/devices/owning-device/add", "ui.execute"));
    }

    @Test
    void withoutTheRealmServiceTheStartFails() {
        assertThrows(IllegalStateException.class, () -> new IOSPermissionUpdateListener().contextInitialized(null));
    }
}
