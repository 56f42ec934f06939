package org.wso2.carbon.dnsserverregistration.ui;

/**
 * DNS service type and protocol constants for server registration
 */
public final class ServerTypeConstants {

    /**
     * DNS-SD type: service, then protocol, under the multicast local domain.
     */
    public static final String SERVICE_TYPE = "_wso2server._tcp.local.";

    public static final String SERVICE_PROTOCOL = "https";
}
