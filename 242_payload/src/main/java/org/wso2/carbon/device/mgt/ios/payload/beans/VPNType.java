/*
 * VPN kinds; five need a settings object in VPN.validateRequest.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public enum VPNType {
    L2TP,
    PPTP,
    IPSec,
    IKEv2,
    AlwaysOn,
    PulseSecure,
    VPN
}
