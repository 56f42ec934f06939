/* Stand-in for the language runtime's string[] value. */
package org.ballerinalang.model.values;

import java.util.Arrays;

public class BStringArray implements BValue {

    private final String[] values;

    public BStringArray(String[] values) {
        this.values = values.clone();
    }

    public String stringValue() {
        return Arrays.toString(values);
    }

    public String toString() {
        return stringValue();
    }
}
