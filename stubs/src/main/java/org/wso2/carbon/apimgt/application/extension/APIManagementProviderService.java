/*
 * Stand-in for the API application extension's provider service: registers an API application per
 * tenant and name, subscribed to the given API tags, and hands out its OAuth key pair (the same pair on
 * every later call). The key pairs it issued are the applications a JWT client may grant tokens for.
 */
package org.wso2.carbon.apimgt.application.extension;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.apimgt.application.extension.dto.ApiApplicationKey;
import org.wso2.carbon.apimgt.application.extension.exception.APIManagerException;
import org.wso2.carbon.context.PrivilegedCarbonContext;

public class APIManagementProviderService {

    private final Map<String, ApiApplicationKey> applications = new ConcurrentHashMap<>();
    private final Map<String, String> secrets;

    /** @param secrets filled with consumer key -> consumer secret of each application registered */
    public APIManagementProviderService(Map<String, String> secrets) {
        this.secrets = secrets;
    }

    public ApiApplicationKey generateAndRetrieveApplicationKeys(String apiApplicationName, String[] tags,
            String keyType, String username, boolean isAllowedToAllDomains, String validityTime)
            throws APIManagerException {
        if (apiApplicationName == null || tags == null || tags.length == 0) {
            throw new APIManagerException("An API application needs a name and the APIs it subscribes to");
        }
        String tenant = PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain();
        return applications.computeIfAbsent(tenant + "/" + apiApplicationName + "/" + keyType, k -> {
            ApiApplicationKey key = new ApiApplicationKey();
            key.setConsumerKey(UUID.randomUUID().toString().replace("-", ""));
            key.setConsumerSecret(UUID.randomUUID().toString().replace("-", ""));
            secrets.put(key.getConsumerKey(), key.getConsumerSecret());
            return key;
        });
    }
}
