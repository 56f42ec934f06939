/*
 * Models a cellular profile as one required attach APN plus an optional list of data APNs, both
 * built from the nested CellularAPN type. validateRequest checks only the attach APN, which must
 * be present and have a non-empty name. The data APN list may be null, empty, or hold entries with
 * empty names without failing.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Cellular profile: the attach APN and the data APNs.
 */
public class Cellular extends PayloadOperation {

    private CellularAPN attachAPN;
    /**
     * Entries in this list are never validated, and duplicates are kept exactly as given.
     */
    private List<CellularAPN> apns;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // The null check has to come before the name check. Calling attachAPN.getName() on a null
        // APN would throw a NullPointerException instead of the configuration error.
        if (attachAPN == null) {
            throw new ProfileConfigurationException("Attach APN is empty");
        }
        // A whitespace-only name passes, because StringUtils.isEmpty rejects only null and "".
        if (StringUtils.isEmpty(attachAPN.getName())) {
            throw new ProfileConfigurationException("Attach APN name is empty");
        }
    }

    public CellularAPN getAttachAPN() {
        return attachAPN;
    }

    public void setAttachAPN(CellularAPN attachAPN) {
        this.attachAPN = attachAPN;
    }

    public List<CellularAPN> getApns() {
        return apns;
    }

    public void setApns(List<CellularAPN> apns) {
        this.apns = apns;
    }

    /** One access point: name, authentication and credentials, and the proxy for data APNs. */
    public static class CellularAPN {
        private String name;
        private AuthenticationType authenticationType;
        private String username;
        private String password;
        /**
         * Proxy server and port are not tied together. A server with a null port, or a port with
         * no server, is accepted.
         */
        private String proxyServer;
        private Integer proxyPort;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public AuthenticationType getAuthenticationType() {
            return authenticationType;
        }

        public void setAuthenticationType(AuthenticationType authenticationType) {
            this.authenticationType = authenticationType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getProxyServer() {
            return proxyServer;
        }

        public void setProxyServer(String proxyServer) {
            this.proxyServer = proxyServer;
        }

        public Integer getProxyPort() {
            return proxyPort;
        }

        public void setProxyPort(Integer proxyPort) {
            this.proxyPort = proxyPort;
        }
    }
}
