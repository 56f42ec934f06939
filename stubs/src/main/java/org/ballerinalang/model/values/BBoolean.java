/* Stand-in for the language runtime's boolean value. */
package org.ballerinalang.model.values;

public class BBoolean implements BValue {

    private final boolean value;

    public BBoolean(boolean value) {
        this.value = value;
    }

    public boolean booleanValue() {
        return value;
    }

    public String stringValue() {
        return Boolean.toString(value);
    }

    public String toString() {
        return stringValue();
    }
}
