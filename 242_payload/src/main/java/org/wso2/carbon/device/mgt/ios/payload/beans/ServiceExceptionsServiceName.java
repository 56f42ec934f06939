/*
 * Names the two services a service exception can target.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum ServiceExceptionsServiceName {
    VoiceMail,
    AirPrint
}
