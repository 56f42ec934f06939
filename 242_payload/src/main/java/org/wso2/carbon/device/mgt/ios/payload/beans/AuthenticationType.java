/*
 * Two authentication protocol choices offered as constants: CHAP and PAP.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum AuthenticationType {
    CHAP, PAP
}
