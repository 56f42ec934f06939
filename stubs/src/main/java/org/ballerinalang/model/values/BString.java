/* Stand-in for the language runtime's string value. */
package org.ballerinalang.model.values;

public class BString implements BValue {

    private final String value;

    public BString(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
