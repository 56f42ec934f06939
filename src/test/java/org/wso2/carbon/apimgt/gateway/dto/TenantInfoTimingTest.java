package org.wso2.carbon.apimgt.gateway.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis2.context.MessageContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.gateway.MethodTimeLogger;

class TenantInfoTimingTest {

    private final Map<String, String> headers = new HashMap<>();

    private void currentMessage() {
        MessageContext mc = new MessageContext();
        mc.setProperty("TRANSPORT_HEADERS", headers);
        MessageContext.setCurrentMessageContext(mc);
    }

    @AfterEach
    void tearDown() {
        System.clearProperty(MethodTimeLogger.ENABLED);
        System.clearProperty(MethodTimeLogger.ALL_METHODS);
        MessageContext.setCurrentMessageContext(null);
        MDC.clear();
    }

    @Test
    void timedAccessorsKeepValuesAndTagTheMessageWithACorrelationId() {
        System.setProperty(MethodTimeLogger.ENABLED, "true");
        System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
        currentMessage();
        TenantInfo info = new TenantInfo();
        info.setDomain("wso2.example");
        info.setTenantId(7);
        info.setActive(true);
        assertEquals("wso2.example", info.getDomain());
        assertEquals(7, info.getTenantId());
        assertTrue(info.isActive());
        // The correlation id generated on the timed path is written back into the message's headers.
        assertNotNull(headers.get("activityid"));
    }

    @Test
    void untimedUnlessBothSwitchesAreOn() {
        currentMessage();
        TenantInfo info = new TenantInfo();
        System.setProperty(MethodTimeLogger.ENABLED, "true");
        info.setEmail("admin@wso2.example");
        System.clearProperty(MethodTimeLogger.ENABLED);
        System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
        assertEquals("admin@wso2.example", info.getEmail());
        assertNull(headers.get("activityid"));
    }
}
