package org.wso2.carbon.tomcat.embed;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The host name the server is known by: the configured one, else the name of the first
 * non-loopback address of this machine, else "localhost".
 */
public class NetworkUtils {

    private static String hostName;

    public static void init(String configuredHostName) {
        hostName = configuredHostName;
    }

    public static String getLocalHostname() throws SocketException {
        if (hostName != null) {
            return hostName;
        }
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                    return address.getHostName();
                }
            }
        }
        return "localhost";
    }
}
