/* Stand-in for the language runtime's json value: a parsed JSON tree. */
package org.ballerinalang.model.values;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class BJSON implements BValue {

    private final JsonElement value;

    public BJSON(String json) {
        this(JsonParser.parseString(json));
    }

    public BJSON(JsonElement value) {
        this.value = value;
    }

    public JsonElement value() {
        return value;
    }

    public String stringValue() {
        return value.toString();
    }

    public String toString() {
        return stringValue();
    }
}
