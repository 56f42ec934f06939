/* Stand-in for the language runtime's lazy native unit: built on first use and kept. */
package org.ballerinalang.natives;

import java.util.function.Supplier;

import org.ballerinalang.model.NativeUnit;

public class NativeUnitProxy {

    private final Supplier<NativeUnit> supplier;
    private NativeUnit loaded;

    public NativeUnitProxy(Supplier<NativeUnit> supplier) {
        this.supplier = supplier;
    }

    public synchronized NativeUnit load() {
        if (loaded == null) {
            loaded = supplier.get();
        }
        return loaded;
    }
}
