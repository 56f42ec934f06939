/* Stand-in for the user core's tenant: the user API's tenant as the core's tenant manager hands it out. */
package org.wso2.carbon.user.core.tenant;

public class Tenant extends org.wso2.carbon.user.api.Tenant {
}
