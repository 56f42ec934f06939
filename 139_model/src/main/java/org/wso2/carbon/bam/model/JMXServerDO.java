/*
 * Holds the settings for one monitored server, fixed by a server ID given at construction: a JMX
 * string, credentials, a URL and an update interval. It also keeps a nested map of service groups
 * to services to operation names. The lookup methods walk that map one level at a time and return
 * null, not an empty collection, when the map or the group is absent.
 */
package org.wso2.carbon.bam.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class JMXServerDO {
    private String serverID;

    public JMXServerDO(String serverID) {
        this.serverID = serverID;
    }

    private String jmxString;
    private String username;
    private String password;
    private String serverURL;
    private long updateInterval;
    /**
     * Outer key is the service group and inner key the service; the value lists that service's
     * operation names. It stays null until setOperationsMap is called.
     */
    private Map<String, Map<String, List<String>>> operationsMap;


    public String getJmxString() {
        return jmxString;
    }

    public void setJmxString(String jmxString) {
        this.jmxString = jmxString;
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

    public long getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    /**
     * Keeps the caller's map reference without copying it, so later changes to that map show
     * through the lookup methods.
     */
    public void setOperationsMap(Map<String, Map<String, List<String>>> operationsMap) {
        this.operationsMap = operationsMap;
    }

    /**
     * Returns the map's own key set view, so removing a group from the result also removes it from
     * operationsMap.
     */
    public Set<String> getServiceGroups() {
        if (operationsMap != null) {
            return operationsMap.keySet();
        }
        return null;
    }

    public Set<String> getServicesForGroup(String serviceGroup) {
        if (operationsMap != null && operationsMap.get(serviceGroup) != null) {
            return operationsMap.get(serviceGroup).keySet();
        }
        return null;
    }

    /**
     * For example, with {"g": {"s": ["op1"]}}, asking for ("g", "s") gives ["op1"]. An unknown
     * group gives null from the guard, and an unknown service gives whatever the inner map's get
     * returns.
     */
    public List<String> getOperationsForService(String serviceGroup, String service) {
        if (operationsMap != null && operationsMap.get(serviceGroup) != null) {
            return operationsMap.get(serviceGroup).get(service);
        }
        return null;
    }

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }
}
