/*
 * Stand-in for the API manager's utility class: the check of a remote URL before the server fetches it.
 * Only http and https are allowed. A host that resolves to a loopback, wildcard, link-local, private or
 * multicast address is refused unless the tenant is listed in the "TenantURLPolicy.AllowPrivateHosts"
 * configuration property.
 */
package org.wso2.carbon.apimgt.impl.utils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import org.wso2.carbon.apimgt.api.APIManagementException;
import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;
import org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder;

public final class APIUtil {

    public static final String ALLOW_PRIVATE_HOSTS = "TenantURLPolicy.AllowPrivateHosts";

    private APIUtil() {
    }

    public static void validateRemoteURL(String sourceURL, String tenantDomain) throws APIManagementException {
        URI uri;
        try {
            uri = new URI(sourceURL);
        } catch (URISyntaxException | NullPointerException e) {
            throw new APIManagementException("Invalid URL: " + sourceURL, e);
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new APIManagementException("URL scheme not allowed: " + sourceURL);
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new APIManagementException("URL has no host: " + sourceURL);
        }
        if (privateHostsAllowed(tenantDomain)) {
            return;
        }
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            throw new APIManagementException("Cannot resolve host of URL: " + sourceURL, e);
        }
        for (InetAddress address : addresses) {
            if (isInternal(address)) {
                throw new APIManagementException("URL points to an internal address, not allowed for tenant "
                        + tenantDomain + ": " + sourceURL);
            }
        }
    }

    private static boolean privateHostsAllowed(String tenantDomain) {
        APIManagerConfigurationService service = ServiceReferenceHolder.getInstance().getAPIManagerConfigurationService();
        return service != null && service.getAPIManagerConfiguration() != null
                && service.getAPIManagerConfiguration().getProperty(ALLOW_PRIVATE_HOSTS).contains(tenantDomain);
    }

    private static boolean isInternal(InetAddress address) {
        if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress()
                || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return true;
        }
        // IPv6 unique local addresses (fc00::/7) are private too.
        return address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc;
    }
}
