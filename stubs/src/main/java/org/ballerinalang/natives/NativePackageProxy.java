/* Stand-in for the language runtime's lazy native package of a scope: built on first use and kept. */
package org.ballerinalang.natives;

import java.util.function.Supplier;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.NativeScope;

public class NativePackageProxy {

    private final Supplier<BLangPackage> supplier;
    private final NativeScope enclosingScope;
    private BLangPackage loaded;

    public NativePackageProxy(Supplier<BLangPackage> supplier, NativeScope enclosingScope) {
        this.supplier = supplier;
        this.enclosingScope = enclosingScope;
    }

    public NativeScope getEnclosingScope() { return enclosingScope; }

    public synchronized BLangPackage load() {
        if (loaded == null) {
            loaded = supplier.get();
        }
        return loaded;
    }
}
