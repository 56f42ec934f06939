/*
 * Stand-in for the language runtime's base of native functions: keeps what the loader sets and
 * hands the function its arguments; the function answers with its return values.
 */
package org.ballerinalang.natives;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.NativeUnit;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.model.types.SimpleTypeName;
import org.ballerinalang.model.values.BInteger;
import org.ballerinalang.model.values.BValue;

public abstract class AbstractNativeFunction implements NativeUnit {

    private String name;
    private String packagePath;
    private String[] argNames;
    private SimpleTypeName[] argTypeNames;
    private SimpleTypeName[] returnParamTypeNames;
    private int stackFrameSize;
    private SymbolName symbolName;

    /** Runs the function on the arguments of the call and returns its return values in order. */
    public abstract BValue[] execute(Context context);

    protected static String getStringArgument(Context context, int index) {
        BValue value = context.getArgument(index);
        return value == null ? null : value.stringValue();
    }

    protected static long getIntArgument(Context context, int index) {
        return ((BInteger) context.getArgument(index)).intValue();
    }

    protected static BValue[] getBValues(BValue... values) {
        return values;
    }

    public void setName(String name) { this.name = name; }
    public void setPackagePath(String packagePath) { this.packagePath = packagePath; }
    public String[] getArgNames() { return argNames; }
    public void setArgNames(String[] argNames) { this.argNames = argNames; }
    public SimpleTypeName[] getArgTypeNames() { return argTypeNames; }
    public void setArgTypeNames(SimpleTypeName[] argTypeNames) { this.argTypeNames = argTypeNames; }
    public void setReturnParamTypeNames(SimpleTypeName[] returnParamTypeNames) { this.returnParamTypeNames = returnParamTypeNames; }
    public int getStackFrameSize() { return stackFrameSize; }
    public void setStackFrameSize(int stackFrameSize) { this.stackFrameSize = stackFrameSize; }
    public SymbolName getSymbolName() { return symbolName; }
    public void setSymbolName(SymbolName symbolName) { this.symbolName = symbolName; }
}
