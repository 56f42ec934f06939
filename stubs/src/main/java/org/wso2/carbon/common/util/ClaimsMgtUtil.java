/* Stand-in for the cloud platform's claim helpers: the tenant admin's first and last name claims from the tenant's user store. */
package org.wso2.carbon.common.util;

import org.wso2.carbon.user.core.service.RealmService;
import org.wso2.carbon.user.core.tenant.Tenant;

public class ClaimsMgtUtil {

    public static final String FIRST_NAME_CLAIM = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/givenname";
    public static final String LAST_NAME_CLAIM = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/surname";

    public static String getFirstName(RealmService realmService, Tenant tenant, int tenantId) throws Exception {
        return claim(realmService, tenant, tenantId, FIRST_NAME_CLAIM);
    }

    public static String getLastName(RealmService realmService, Tenant tenant, int tenantId) throws Exception {
        return claim(realmService, tenant, tenantId, LAST_NAME_CLAIM);
    }

    private static String claim(RealmService realmService, Tenant tenant, int tenantId, String claim) throws Exception {
        return realmService.getTenantUserRealm(tenantId).getUserStoreManager()
                .getUserClaimValue(tenant.getAdminName(), claim, null);
    }
}
