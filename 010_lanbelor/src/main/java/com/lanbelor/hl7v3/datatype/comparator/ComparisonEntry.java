/*
 * Pairs a field getter with an equality test on the extracted values. equals returns true for the
 * same reference or two nulls, false if just one is null, and otherwise the test's result.
 */
package com.lanbelor.hl7v3.datatype.comparator;

import java.util.function.BiFunction;
import java.util.function.Function;

public class ComparisonEntry<T, W> {
    Function<T, W> providerFunction;
    BiFunction<W, W, Boolean> equalsFunction;

    public ComparisonEntry(Function<T, W> providerFunction, BiFunction<W, W, Boolean> equalsFunction) {
        this.providerFunction = providerFunction;
        this.equalsFunction = equalsFunction;
    }

    public boolean equals(T obj1, T obj2) {
        return obj1 == obj2 || obj1 != null && obj2 != null && equalsFunction.apply(providerFunction.apply(obj1), providerFunction.apply(obj2));
    }
}
