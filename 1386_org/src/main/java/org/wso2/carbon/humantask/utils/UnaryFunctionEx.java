package org.wso2.carbon.humantask.utils;

/**
 * Represents a function that accepts one argument and produces a result. This is a functional interface
 * whose functional method is {@link #apply(Object)} and can throw an {@link Exception}.
 *
 * @param <E> the type of the input to the function
 * @param <V> the type of the result of the function
 */
public interface UnaryFunctionEx<E, V> {
    /**
     * Applies this function to the given argument.
     *
     * @param e the function argument
     * @return the function result
     * @throws Exception if unable to apply function
     */
    V apply(E e) throws Exception;
}
