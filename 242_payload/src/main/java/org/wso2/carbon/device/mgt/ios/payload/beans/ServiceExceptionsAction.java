/*
 * Two actions a service exception can specify: Allow or Drop.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum ServiceExceptionsAction {
    Allow,
    Drop
}
