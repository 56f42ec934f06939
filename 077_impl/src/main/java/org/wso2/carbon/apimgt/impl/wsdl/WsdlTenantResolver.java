package org.wso2.carbon.apimgt.impl.wsdl;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.utils.multitenancy.MultitenantConstants;

/**
 * Resolves the tenant domain that owns the import currently being processed, for use in
 * WSDL/schema reference policy evaluation.
 *
 * <p>The domain is taken from the {@link PrivilegedCarbonContext} of the current thread, not from
 * URL or payload data.
 */
final class WsdlTenantResolver {

    private static final Logger log = LoggerFactory.getLogger(WsdlTenantResolver.class);

    private WsdlTenantResolver() {
    }

    /**
     * @return the tenant domain of the current thread, taken from the {@link PrivilegedCarbonContext}.
     *         Falls back to the super tenant domain
     *         ({@link MultitenantConstants#SUPER_TENANT_DOMAIN_NAME}) when the context carries no domain
     *         or is unavailable.
     */
    static String resolveTenantDomain() {
        try {
            // The domain comes from the calling thread's context, so this must run on the thread
            // that handles the import.
            String tenantDomain =
                    PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain();
            // Null, empty or whitespace-only domains all map to the super tenant, so callers never
            // receive a blank domain.
            return StringUtils.isBlank(tenantDomain)
                    ? MultitenantConstants.SUPER_TENANT_DOMAIN_NAME : tenantDomain;
        } catch (NullPointerException e) {
            // No carbon context available on this thread; fall back to the super tenant domain.
            log.warn("CarbonContext tenant domain was unavailable while resolving the tenant for "
                    + "WSDL/schema reference policy evaluation; falling back to the super tenant "
                    + "domain (" + MultitenantConstants.SUPER_TENANT_DOMAIN_NAME + ").");
            return MultitenantConstants.SUPER_TENANT_DOMAIN_NAME;
        }
    }
}
