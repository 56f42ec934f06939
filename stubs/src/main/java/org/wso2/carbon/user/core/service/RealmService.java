/*
 * Stand-in for the user core's realm service: one user realm per tenant id, created on first use, and
 * the tenants known by domain (the super tenant "carbon.super" is -1234).
 */
package org.wso2.carbon.user.core.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.user.api.TenantManager;
import org.wso2.carbon.user.core.UserRealm;
import org.wso2.carbon.user.core.tenant.Tenant;

public class RealmService {

    private final Map<Integer, UserRealm> realms = new ConcurrentHashMap<>();
    private final Map<String, Integer> tenants = new ConcurrentHashMap<>();
    private final Map<Integer, Tenant> tenantsById = new ConcurrentHashMap<>();

    public RealmService() {
        tenants.put("carbon.super", -1234);
    }

    public UserRealm getTenantUserRealm(int tenantId) throws org.wso2.carbon.user.api.UserStoreException {
        return realms.computeIfAbsent(tenantId, id -> new UserRealm());
    }

    public TenantManager getTenantManager() {
        return new TenantManager() {
            public int getTenantId(String domain) {
                return tenants.getOrDefault(domain, -1);
            }

            public Tenant getTenant(int tenantId) {
                return tenantsById.get(tenantId);
            }
        };
    }

    /** Registers a tenant, as tenant creation would. */
    public void addTenant(String domain, int tenantId) {
        tenants.put(domain, tenantId);
    }

    /** Registers a tenant with its details (domain, admin, email), as tenant creation would. */
    public void addTenant(Tenant tenant, int tenantId) {
        tenants.put(tenant.getDomain(), tenantId);
        tenantsById.put(tenantId, tenant);
    }
}
