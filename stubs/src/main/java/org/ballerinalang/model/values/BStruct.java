/* Stand-in for the language runtime's struct value: named fields. */
package org.ballerinalang.model.values;

import java.util.LinkedHashMap;
import java.util.Map;

public class BStruct implements BValue {

    private final Map<String, BValue> fields = new LinkedHashMap<>();

    public BValue get(String field) {
        return fields.get(field);
    }

    public void set(String field, BValue value) {
        fields.put(field, value);
    }

    public String stringValue() {
        return fields.toString();
    }

    public String toString() {
        return stringValue();
    }
}
