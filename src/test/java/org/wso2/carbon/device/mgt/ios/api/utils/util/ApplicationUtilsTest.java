/*
 * Checks that ApplicationUtils.parseApplicationList turns a JSON array of installed-app objects
 * into one Application per element, in order.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.wso2.carbon.device.mgt.common.app.mgt.Application;

class ApplicationUtilsTest {

    @Test
    void installedApplicationListBecomesDeviceApplications() {
        List<Application> apps = new ApplicationUtils().parseApplicationList("[{\"Identifier\":\"com.example.mail\","
                + "\"Name\":\"Mail\",\"Version\":\"5.1\",\"ShortVersion\":\"5\",\"BundleSize\":\"2048\"},"
                + "{\"Identifier\":\"com.example.notes\",\"Name\":\"Notes\"}]");
        assertEquals(2, apps.size());
        // Identifier maps to the application identifier, and the first element of the array stays
        // first in the list.
        assertEquals("com.example.mail", apps.get(0).getApplicationIdentifier());
        // Keys beyond the core fields, such as BundleSize, land in the app properties map as
        // strings.
        assertEquals("2048", apps.get(0).getAppProperties().get("BundleSize"));
        // A key absent from an element's JSON is not added to that application's properties.
        assertFalse(apps.get(1).getAppProperties().containsKey("ShortVersion"));
    }
}
