/*
 * Converts a JSON array of iOS application records into the platform's common Application objects.
 * Gson first builds the bean list. Each bean's identifier, name and version are then copied
 * across, and its optional short version and size values go into a Properties map. The class keeps
 * no state, so one instance can be reused.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.wso2.carbon.device.mgt.common.app.mgt.Application;

public class ApplicationUtils {
    /**
     * Keys under which the optional values are stored in each application's Properties.
     */
    private static final String SHORT_VERSION = "ShortVersion";
    private static final String BUNDLE_SIZE = "BundleSize";
    private static final String DYNAMIC_SIZE = "DynamicSize";

    public List<Application> parseApplicationList(String applicationList) {
        Gson gson = new Gson();
        Type listType =
                new TypeToken<ArrayList<org.wso2.carbon.device.mgt.ios.api.utils.beans.Application>>() {
                }.getType();
        List<org.wso2.carbon.device.mgt.ios.api.utils.beans.Application> applications =
                gson.fromJson(applicationList, listType);
        List<Application> commonAppList = new ArrayList<>();
        // The loop needs a non-null list, so the input must parse to a JSON array; Gson returns
        // null for a null or empty string.
        for (org.wso2.carbon.device.mgt.ios.api.utils.beans.Application application : applications) {
            Application commonApp = new Application();
            commonApp.setApplicationIdentifier(application.getIdentifier());
            commonApp.setName(application.getName());
            commonApp.setVersion(application.getVersion());
            Properties applicationProperties = new Properties();
            // Properties rejects null values, so each optional field is added only when present; a
            // record without a bundle size simply has no BundleSize key.
            if (application.getShortVersion() != null) {
                applicationProperties.put(SHORT_VERSION, application.getShortVersion());
            }
            if (application.getBundleSize() != null) {
                applicationProperties.put(BUNDLE_SIZE, application.getBundleSize());
            }
            if (application.getDynamicSize() != null) {
                applicationProperties.put(DYNAMIC_SIZE, application.getDynamicSize());
            }
            commonApp.setAppProperties(applicationProperties);
            commonAppList.add(commonApp);
        }
        return commonAppList;
    }
}
