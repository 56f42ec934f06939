package org.wso2.carbon.humantask.dao;

/**
 * An entity identified by a key of type T.
 */
public interface EntityInterface<T> {
    T getId();

    void setId(T id);
}
