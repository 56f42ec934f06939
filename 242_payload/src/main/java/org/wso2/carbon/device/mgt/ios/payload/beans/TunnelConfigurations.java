/*
 * A plain mutable holder for one tunnel's protocol list, remote address and authentication method.
 * Each getter returns the very object its setter stored, with no copy, default or check. Fields
 * stay null until set, and changing a returned list changes this bean's list too.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

/**
 * Always-on VPN tunnel configuration for one interface set.
 */
public class TunnelConfigurations {

    /**
     * Every fields in this bean follows the same plain getter and setter pattern.
     */
    private List<String> protocols;
    private String remoteAddress;
    private AuthenticationMethod authenticationMethod;

    public List<String> getProtocols() {
        return protocols;
    }

    public void setProtocols(List<String> protocols) {
        this.protocols = protocols;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public AuthenticationMethod getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }
}
