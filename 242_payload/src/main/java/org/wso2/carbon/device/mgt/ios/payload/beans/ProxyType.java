package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * Wi-Fi proxy setup: the plist ProxyType value.
 */
public enum ProxyType {
    None, Manual, Auto
}
