/* Stand-in for the cloud platform's tenant management listener service; the project calls none of its callbacks. */
package org.wso2.carbon.common.listeners;

public interface TenantMgtListener {
}
