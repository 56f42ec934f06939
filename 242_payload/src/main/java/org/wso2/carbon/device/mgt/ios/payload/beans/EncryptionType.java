package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * Wi-Fi security: the plist EncryptionType value.
 */
public enum EncryptionType {
    None, WEP, WPA, WPA2, Any
}
