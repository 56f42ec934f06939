/* Stand-in for the language runtime's message value: the message a service handles, with its properties. */
package org.ballerinalang.model.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BMessage implements BValue {

    private final Map<String, BValue> properties = new ConcurrentHashMap<>();

    public BValue getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, BValue value) {
        properties.put(name, value);
    }

    public String stringValue() {
        return "message" + properties;
    }

    public String toString() {
        return stringValue();
    }
}
