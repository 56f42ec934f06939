/* Stand-in for the cloud platform's tenant event listener: called when a tenant is activated or deactivated or changes plan. */
package org.wso2.carbon.common.events;

import org.wso2.carbon.common.exception.StratosException;

public interface StratosEventListener {

    void onTenantActivation(int tenantId) throws StratosException;

    void onSubscriptionPlanChange(int tenantId, String oldPlan, String newPlan) throws StratosException;

    void onTenantDeactivation(int tenantId) throws StratosException;
}
