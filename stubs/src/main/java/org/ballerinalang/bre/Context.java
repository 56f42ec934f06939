/* Stand-in for the language runtime's call context: the arguments of one native function call. */
package org.ballerinalang.bre;

import org.ballerinalang.model.values.BValue;

public class Context {

    private final BValue[] arguments;

    public Context(BValue... arguments) {
        this.arguments = arguments;
    }

    public BValue getArgument(int index) {
        return arguments[index];
    }
}
