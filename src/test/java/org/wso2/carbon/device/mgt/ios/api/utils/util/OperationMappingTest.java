/*
 * Pins each OperationMapping constant to a push channel and checks that every constant's code
 * equals its name.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OperationMappingTest {

    @Test
    void eachOperationGoesToItsPushChannel() {
        assertEquals(OperationMapping.SILENT_PUSH, OperationMapping.DEVICE_LOCATION.getOperationType());
        assertEquals(OperationMapping.SILENT_PUSH, OperationMapping.RING.getOperationType());
        assertEquals(OperationMapping.NORMAL_PUSH, OperationMapping.NOTIFICATION.getOperationType());
        for (OperationMapping m : OperationMapping.values()) {
            assertEquals(m.name(), m.getCode());
            // Because the loop covers all values, any constant other than the three listed must
            // use MDM_PUSH, so a new constant with another channel fails here until it is added to
            // this exclusion.
            if (m != OperationMapping.DEVICE_LOCATION && m != OperationMapping.RING && m != OperationMapping.NOTIFICATION) {
                assertEquals(OperationMapping.MDM_PUSH, m.getOperationType(), m.name());
            }
        }
    }
}
