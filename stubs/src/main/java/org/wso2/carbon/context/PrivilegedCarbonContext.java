/* Stand-in for the kernel's per-thread carbon context: the tenant domain and user realm of the tenant the thread serves. */
package org.wso2.carbon.context;

import org.wso2.carbon.user.core.UserRealm;

public class PrivilegedCarbonContext {

    private static final ThreadLocal<PrivilegedCarbonContext> CONTEXT = ThreadLocal.withInitial(PrivilegedCarbonContext::new);

    private UserRealm userRealm;
    private String tenantDomain;
    private int tenantId = -1;
    private String username;

    private static final ThreadLocal<java.util.Deque<PrivilegedCarbonContext>> FLOWS = ThreadLocal.withInitial(java.util.ArrayDeque::new);
    /** The platform's service registry: services the host registered, looked up by their interface. */
    private static final java.util.Map<Class<?>, Object> OSGI_SERVICES = new java.util.concurrent.ConcurrentHashMap<>();

    public static PrivilegedCarbonContext getThreadLocalCarbonContext() {
        return CONTEXT.get();
    }

    public UserRealm getUserRealm() {
        return userRealm;
    }

    public void setUserRealm(UserRealm userRealm) {
        this.userRealm = userRealm;
    }

    public String getTenantDomain() {
        return tenantDomain;
    }

    public void setTenantDomain(String tenantDomain) {
        this.tenantDomain = tenantDomain;
    }

    /** The flag asks the kernel to resolve the tenant id from the domain; this stand-in keeps the id as set. */
    public void setTenantDomain(String tenantDomain, boolean resolveTenantId) {
        this.tenantDomain = tenantDomain;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** Starts a nested tenant flow: a fresh context (same realm) for this thread until endTenantFlow restores the previous one. */
    public static void startTenantFlow() {
        FLOWS.get().push(CONTEXT.get());
        PrivilegedCarbonContext flow = new PrivilegedCarbonContext();
        flow.userRealm = CONTEXT.get().userRealm;
        CONTEXT.set(flow);
    }

    public static void endTenantFlow() {
        if (!FLOWS.get().isEmpty()) {
            CONTEXT.set(FLOWS.get().pop());
        }
    }

    public Object getOSGiService(Class<?> clazz, java.util.Hashtable<?, ?> props) {
        return OSGI_SERVICES.get(clazz);
    }

    /** Registers a service under its interface, as a bundle activator would (null removes it). */
    public static void registerOSGiService(Class<?> clazz, Object service) {
        if (service == null) {
            OSGI_SERVICES.remove(clazz);
        } else {
            OSGI_SERVICES.put(clazz, service);
        }
    }
}
