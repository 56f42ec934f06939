/* Stand-in for the kernel's per-thread carbon context: the user realm of the tenant the thread serves. */
package org.wso2.carbon.context;

import org.wso2.carbon.user.core.UserRealm;

public class PrivilegedCarbonContext {

    private static final ThreadLocal<PrivilegedCarbonContext> CONTEXT = ThreadLocal.withInitial(PrivilegedCarbonContext::new);

    private UserRealm userRealm;

    public static PrivilegedCarbonContext getThreadLocalCarbonContext() {
        return CONTEXT.get();
    }

    public UserRealm getUserRealm() {
        return userRealm;
    }

    public void setUserRealm(UserRealm userRealm) {
        this.userRealm = userRealm;
    }
}
