/* Stand-in for the language runtime's native construct loader: found with java.util.ServiceLoader, it defines its packages in the runtime's scope. */
package org.ballerinalang.natives;

import org.ballerinalang.model.NativeScope;

public interface NativeConstructLoader {

    void load(NativeScope nativeScope);
}
