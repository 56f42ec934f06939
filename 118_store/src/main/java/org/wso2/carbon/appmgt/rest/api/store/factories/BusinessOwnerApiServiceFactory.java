/*
 * Holds one BusinessOwnerApiServiceImpl and hands it out typed as the abstract service.
 */
package org.wso2.carbon.appmgt.rest.api.store.factories;

import org.wso2.carbon.appmgt.rest.api.store.BusinessOwnerApiService;
import org.wso2.carbon.appmgt.rest.api.store.impl.BusinessOwnerApiServiceImpl;

public class BusinessOwnerApiServiceFactory {
    /**
     * Built once when the class initializes; every caller gets this same instance and shares any
     * state it keeps.
     */
    private final static BusinessOwnerApiService service = new BusinessOwnerApiServiceImpl();

    public static BusinessOwnerApiService getBusinessOwnerApi() {
        return service;
    }
}
