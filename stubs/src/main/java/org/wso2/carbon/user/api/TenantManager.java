/* Stand-in for the user API's tenant manager: tenant domain to tenant id, and the tenant of an id. */
package org.wso2.carbon.user.api;

public interface TenantManager {

    /** The tenant's id, or -1 when no tenant has that domain. */
    int getTenantId(String domain) throws UserStoreException;

    /** The tenant of that id, or null when there is none. */
    Tenant getTenant(int tenantId) throws UserStoreException;
}
