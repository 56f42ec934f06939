/*
 * Defines just two composition modes, PARALLEL and SEQUENTIAL, as constants without fields or
 * methods.
 */
package org.wso2.carbon.humantask.dao.model;

public enum CompositionType {
    PARALLEL, SEQUENTIAL
}
