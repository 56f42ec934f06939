/* Stand-in for the API manager's configuration: named properties, each with one or more values. */
package org.wso2.carbon.apimgt.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filled only by addProperty; the real class loads its values from XML.
 */
public class APIManagerConfiguration {

    private final Map<String, List<String>> properties = new HashMap<>();

    public void addProperty(String key, String value) {
        properties.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public List<String> getProperty(String key) {
        return properties.getOrDefault(key, Collections.emptyList());
    }

    public String getFirstProperty(String key) {
        List<String> values = properties.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
