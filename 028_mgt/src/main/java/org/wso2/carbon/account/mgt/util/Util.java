package org.wso2.carbon.account.mgt.util;

import org.wso2.carbon.user.core.service.RealmService;

/**
 * Holds the realm service the platform binds to the account management component.
 */
public class Util {

    private static RealmService realmService;

    public static synchronized void setRealmService(RealmService service) {
        realmService = service;
    }

    public static synchronized RealmService getRealmService() {
        return realmService;
    }
}
