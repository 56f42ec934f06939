/* Stand-in for the language runtime's value: what a native function is handed and hands back. */
package org.ballerinalang.model.values;

public interface BValue {

    String stringValue();
}
