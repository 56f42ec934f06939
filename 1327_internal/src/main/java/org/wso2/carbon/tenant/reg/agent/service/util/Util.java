package org.wso2.carbon.tenant.reg.agent.service.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.wso2.carbon.common.listeners.TenantMgtListener;

/**
 * Keeps the tenant management listeners the platform binds to the tenant registration agent.
 */
public class Util {

    private static final List<TenantMgtListener> tenantMgtListeners = new CopyOnWriteArrayList<TenantMgtListener>();

    public static void addTenantMgtListener(TenantMgtListener listener) {
        tenantMgtListeners.add(listener);
    }

    public static void removeTenantMgtListener(TenantMgtListener listener) {
        tenantMgtListeners.remove(listener);
    }
}
