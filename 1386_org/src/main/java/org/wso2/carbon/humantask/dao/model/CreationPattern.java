/*
 * Defines just two creation modes, MANUAL and AUTOMATIC, as constants without fields or methods.
 */
package org.wso2.carbon.humantask.dao.model;

public enum CreationPattern {
    MANUAL, AUTOMATIC
}
