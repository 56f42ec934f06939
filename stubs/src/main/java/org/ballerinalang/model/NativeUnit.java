/* Stand-in for the language runtime's native callable unit: a Java implementation of a language function. */
package org.ballerinalang.model;

import org.ballerinalang.model.types.SimpleTypeName;

public interface NativeUnit {

    void setName(String name);

    void setPackagePath(String packagePath);

    void setArgNames(String[] argNames);

    void setArgTypeNames(SimpleTypeName[] argTypeNames);

    void setReturnParamTypeNames(SimpleTypeName[] returnParamTypeNames);

    void setStackFrameSize(int stackFrameSize);

    void setSymbolName(SymbolName symbolName);
}
