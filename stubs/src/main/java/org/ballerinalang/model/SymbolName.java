/* Stand-in for the language runtime's symbol name: the key under which a scope holds a package or function. */
package org.ballerinalang.model;

import java.util.Objects;

public class SymbolName {

    private final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((SymbolName) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), name);
    }

    @Override
    public String toString() {
        return name;
    }
}
