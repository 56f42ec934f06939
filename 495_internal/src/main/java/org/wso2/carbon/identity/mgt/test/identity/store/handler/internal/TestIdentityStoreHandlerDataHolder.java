/*
 * Keeps one shared holder in which the test identity store handler stores the event service it is
 * given and reads it back later.
 */
package org.wso2.carbon.identity.mgt.test.identity.store.handler.internal;

import org.wso2.carbon.identity.event.EventService;

/**
 * Service holder for the test identity store handler.
 */
public class TestIdentityStoreHandlerDataHolder {

    /**
     * Null until setIdentityEventService is called.
     */
    private EventService identityEventService;
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static volatile TestIdentityStoreHandlerDataHolder testIdentityStoreHandlerDataHolder =
            new TestIdentityStoreHandlerDataHolder();

    private TestIdentityStoreHandlerDataHolder() {

    }

    public static TestIdentityStoreHandlerDataHolder getInstance() {

        return testIdentityStoreHandlerDataHolder;
    }

    public EventService getIdentityEventService() {

        return identityEventService;
    }

    public void setIdentityEventService(EventService identityEventService) {

        this.identityEventService = identityEventService;
    }
}
