/* Stand-in for the cloud platform's configuration: here only the event listeners' properties, by name. */
package org.wso2.carbon.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StratosConfiguration {

    private final Map<String, String> eventListenerProperties = new ConcurrentHashMap<String, String>();

    /** The property's value, or null when it is not set. */
    public String getStratosEventListenerPropertyValue(String name) {
        return eventListenerProperties.get(name);
    }

    public void setStratosEventListenerPropertyValue(String name, String value) {
        eventListenerProperties.put(name, value);
    }
}
