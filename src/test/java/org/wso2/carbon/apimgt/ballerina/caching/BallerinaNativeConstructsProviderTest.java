package org.wso2.carbon.apimgt.ballerina.caching;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ServiceLoader;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.FunctionSymbolName;
import org.ballerinalang.model.NativeScope;
import org.ballerinalang.model.NativeUnit;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.model.types.SimpleTypeName;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativePackageProxy;
import org.ballerinalang.natives.NativeUnitProxy;
import org.ballerinalang.util.exceptions.NativeException;
import org.junit.jupiter.api.Test;

class BallerinaNativeConstructsProviderTest {

    @Test
    void runtimeFindsTheLoaderAndResolvesItsFunctions() {
        NativeScope scope = new NativeScope();
        ServiceLoader.load(NativeConstructLoader.class).forEach(loader -> loader.load(scope));
        assertEquals(5, scope.getSymbols().size());

        BLangPackage caching = ((NativePackageProxy) scope.resolve(
                new SymbolName("org.wso2.carbon.apimgt.ballerina.caching"))).load();
        assertEquals("org.wso2.carbon.apimgt.ballerina.caching", caching.getPackagePath());
        PutCacheEntry put = (PutCacheEntry) ((NativeUnitProxy) caching.resolve(
                new FunctionSymbolName("putCacheEntry", 3))).load();
        assertEquals("putCacheEntry", put.name);
        assertArrayEquals(new String[]{"cacheName", "cacheKey", "cacheEntry"}, put.argNames);
        assertEquals(put.argNames.length, put.frameSize);
        assertEquals(new FunctionSymbolName("putCacheEntry", 3), put.symbolName);

        // A function whose implementing class is not on the class path fails when first resolved.
        NativeUnitProxy missing = (NativeUnitProxy) caching.resolve(new FunctionSymbolName("removeCacheEntry", 2));
        NativeException e = assertThrows(NativeException.class, missing::load);
        assertTrue(e.getMessage().contains("removeCacheEntry"));
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}

/** The native implementation the test puts on the class path for putCacheEntry; it records what the loader sets. */
class PutCacheEntry implements NativeUnit {
    String name;
    String[] argNames;
    int frameSize;
    SymbolName symbolName;

    public PutCacheEntry() {
    }

    public void setName(String name) { this.name = name; }
    public void setPackagePath(String packagePath) { }
    public void setArgNames(String[] argNames) { this.argNames = argNames; }
    public void setArgTypeNames(SimpleTypeName[] argTypeNames) { }
    public void setReturnParamTypeNames(SimpleTypeName[] returnParamTypeNames) { }
    public void setStackFrameSize(int stackFrameSize) { this.frameSize = stackFrameSize; }
    public void setSymbolName(SymbolName symbolName) { this.symbolName = symbolName; }
}
