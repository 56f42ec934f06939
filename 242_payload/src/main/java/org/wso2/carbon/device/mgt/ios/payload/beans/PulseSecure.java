/*
 * A mutable bean holding only the remote address for the Pulse Secure connection, with no format
 * check.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * Pulse Secure VPN plugin settings.
 */
public class PulseSecure {

    private String remoteAddress;

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }
}
