/*
 * Turns both timing switches on and checks that an anonymous Event subclass still stores and
 * returns each field through its timed setters and getters; tearDown clears both properties again.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.impl.MethodTimeLogger;

class EventTimingTest {

    @AfterEach
    void tearDown() {
        System.clearProperty(MethodTimeLogger.ENABLED);
        System.clearProperty(MethodTimeLogger.ALL_METHODS);
    }

    @Test
    void accessorsRunThroughTheTimingClosures() {
        System.setProperty(MethodTimeLogger.ENABLED, "true");
        System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
        Event event = new Event() {
        };
        event.setEventId("e-1");
        event.setTimeStamp(1700000000000L);
        event.setType("DEPLOY_API_IN_GATEWAY");
        // A negative tenant id must come back unchanged.
        event.setTenantId(-1234);
        assertEquals("e-1", event.getEventId());
        assertEquals(1700000000000L, event.getTimeStamp());
        assertEquals("DEPLOY_API_IN_GATEWAY", event.getType());
        assertEquals(-1234, event.getTenantId());
    }
}
