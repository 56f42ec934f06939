/*
 * Passes each tenant management listener given to the setter to Util's static add method, and each
 * one given to the unsetter to Util's static remove method.
 */
package org.wso2.carbon.tenant.reg.agent.service.internal;

import org.wso2.carbon.common.listeners.TenantMgtListener;
import org.wso2.carbon.tenant.reg.agent.service.util.Util;

public class TenantRegServiceComponent {

    protected void setTenantMgtListenerService(TenantMgtListener tenantService) {
        Util.addTenantMgtListener(tenantService);
    }

    protected void unsetTenantMgtListenerService(TenantMgtListener tenantService) {
        Util.removeTenantMgtListener(tenantService);
    }
}
