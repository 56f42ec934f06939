/*
 * Checks TenantInfo accessors while method timing is switched on by the two MethodTimeLogger
 * system properties. currentMessage installs an Axis2 message context whose transport headers are
 * this test's own map, so the test can see the activityid header the timed path writes. tearDown
 * clears both properties, the current message context and the MDC, so nothing carries over to
 * other tests on the same thread.
 */
package org.wso2.carbon.apimgt.gateway.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.axis2.context.MessageContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.gateway.MethodTimeLogger;

class TenantInfoTimingTest {

    /**
     * The same map instance is put into the message context, so header writes by the code under
     * test show up here.
     */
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
    void timingLinesAreLoggedAndTheCorrelationIdIsKeptForTheThread() {
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            // Collects the plain message of each record sent to MethodTimeLogger's
            // java.util.logging logger.
            public void publish(LogRecord record) { lines.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        Logger logger = Logger.getLogger(MethodTimeLogger.class.getName());
        logger.addHandler(handler);
        try {
            System.setProperty(MethodTimeLogger.ENABLED, "true");
            System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
            currentMessage();
            TenantInfo info = new TenantInfo();
            info.setDomain("wso2.example");
            // The id was already set while the domain was being set; the getter below must reuse
            // it and not make a new one.
            String first = headers.get("activityid");
            assertEquals("wso2.example", info.getDomain());
            assertEquals(first, headers.get("activityid"));
            // Expected line: digits, METHOD, class name, method name and "[]" for the empty
            // argument list, separated by pipes.
            assertTrue(lines.stream().anyMatch(l -> l.matches("\\d+\\|METHOD\\|" + TenantInfo.class.getName() + "\\|getDomain\\|\\[\\]")), lines.toString());
        } finally {
            // Removing the handler keeps later tests' log lines out of this list.
            logger.removeHandler(handler);
        }
    }

    @Test
    void untimedUnlessBothSwitchesAreOn() {
        currentMessage();
        TenantInfo info = new TenantInfo();
        // Only one switch is on during each call below, so neither call is timed and no activityid
        // header appears.
        System.setProperty(MethodTimeLogger.ENABLED, "true");
        info.setEmail("admin@wso2.example");
        System.clearProperty(MethodTimeLogger.ENABLED);
        System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
        assertEquals("admin@wso2.example", info.getEmail());
        assertNull(headers.get("activityid"));
    }
}
