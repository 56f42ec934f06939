package org.wso2.carbon.humantask.utils;

/**
 * Represents a function that accepts one argument and produces a result. This is a functional interface
 * whose functional method is {@link #apply(Object)} and does not throw checked exceptions.
 *
 * @param <E> the type of the input to the function
 * @param <V> the type of the result of the function
 */
public interface UnaryFunction<E, V> extends UnaryFunctionEx<E, V> {
    /**
     * Applies this function to the given argument.
     *
     * @param e the function argument
     * @return the function result
     */
    V apply(E e);
}
