/* Stand-in for the kernel's admin-service helper: the user realm of the calling thread's tenant. */
package org.wso2.carbon.core.util;

import org.wso2.carbon.CarbonException;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.user.core.UserRealm;

public class AdminServicesUtil {

    public static UserRealm getUserRealm() throws CarbonException {
        UserRealm realm = PrivilegedCarbonContext.getThreadLocalCarbonContext().getUserRealm();
        if (realm == null) {
            throw new CarbonException("No user realm in the carbon context");
        }
        return realm;
    }
}
