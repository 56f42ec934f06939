/* Stand-in for the language runtime's int value (64 bits). */
package org.ballerinalang.model.values;

public class BInteger implements BValue {

    private final long value;

    public BInteger(long value) {
        this.value = value;
    }

    public long intValue() {
        return value;
    }

    public String stringValue() {
        return Long.toString(value);
    }

    public String toString() {
        return stringValue();
    }
}
