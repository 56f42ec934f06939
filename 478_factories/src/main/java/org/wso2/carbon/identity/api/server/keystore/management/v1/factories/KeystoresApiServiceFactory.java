/*
 * Holds one KeystoresApiService implementation, created when the class is initialized, and hands
 * that same instance to every caller of getKeystoresApi.
 */
package org.wso2.carbon.identity.api.server.keystore.management.v1.factories;

import org.wso2.carbon.identity.api.server.keystore.management.v1.KeystoresApiService;
import org.wso2.carbon.identity.api.server.keystore.management.v1.impl.KeystoresApiServiceImpl;

/**
 * Keystores API Service Factory.
 */
public class KeystoresApiServiceFactory {

    /**
     * Any state in this instance is shared by all callers.
     */
    private static final KeystoresApiService SERVICE = new KeystoresApiServiceImpl();

    public static KeystoresApiService getKeystoresApi() {

        return SERVICE;
    }

}
