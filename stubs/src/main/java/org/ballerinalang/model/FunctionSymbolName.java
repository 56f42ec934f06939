/* Stand-in for the language runtime's function symbol name: a function name with its arity. */
package org.ballerinalang.model;

public class FunctionSymbolName extends SymbolName {

    private final int arity;

    public FunctionSymbolName(String name, int arity) {
        super(name);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && arity == ((FunctionSymbolName) o).arity;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + arity;
    }

    @Override
    public String toString() {
        return getName() + "/" + arity;
    }
}
