/* Stand-in for the API-management model's cacheable entity: an object that names its own cache key. */
package org.wso2.carbon.apimgt.api.model.subscription;

public interface CacheableEntity<K> {

    K getCacheKey();
}
