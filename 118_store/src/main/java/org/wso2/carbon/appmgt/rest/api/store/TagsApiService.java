/*
 * Abstract contract that returns a JAX-RS Response for a tag and app type, taking limit, offset
 * and query arguments.
 */
package org.wso2.carbon.appmgt.rest.api.store;

import javax.ws.rs.core.Response;

public abstract class TagsApiService {
    public abstract Response tagsTagNameAppsAppTypeGet(String tag, String appType, Integer limit, Integer offset, String query, String contentType, String ifNoneMatch);
}
