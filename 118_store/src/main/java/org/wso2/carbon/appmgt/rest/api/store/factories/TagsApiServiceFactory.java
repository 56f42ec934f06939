/*
 * Holds one TagsApiServiceImpl and returns it typed as the abstract service.
 */
package org.wso2.carbon.appmgt.rest.api.store.factories;

import org.wso2.carbon.appmgt.rest.api.store.TagsApiService;
import org.wso2.carbon.appmgt.rest.api.store.impl.TagsApiServiceImpl;

public class TagsApiServiceFactory {
    /**
     * Built once at class initialization, so each getTagsApi call returns the same instance.
     */
    private final static TagsApiService service = new TagsApiServiceImpl();

    public static TagsApiService getTagsApi() {
        return service;
    }
}
