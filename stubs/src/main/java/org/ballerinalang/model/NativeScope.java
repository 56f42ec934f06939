/* Stand-in for the language runtime's scope of native constructs: packages defined by native construct loaders. */
package org.ballerinalang.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class NativeScope {

    private final Map<SymbolName, Object> symbols = new LinkedHashMap<>();

    public void define(SymbolName name, Object symbol) {
        symbols.put(name, symbol);
    }

    public Object resolve(SymbolName name) {
        return symbols.get(name);
    }

    public Map<SymbolName, Object> getSymbols() {
        return symbols;
    }
}
