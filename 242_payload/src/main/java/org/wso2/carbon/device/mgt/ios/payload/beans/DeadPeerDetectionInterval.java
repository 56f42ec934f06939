/*
 * Four dead peer detection levels, from None through Low, Medium and High.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum DeadPeerDetectionInterval {
    None, Low, Medium, High
}
