/*
 * Carries one set of domain rules: the domains, a DomainAction, DNS servers and a URL string
 * probe. It has plain getters and setters only, with no checks, so any field may stay null.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

public class ActionParameter {
    private List<String> domains;
    /**
     * Null when unset; otherwise one of the two DomainAction constants, ConnectIfNeeded or
     * NeverConnect.
     */
    private DomainAction domainAction;
    private List<String> requiredDNSServers;
    private String requiredURLStringProbe;

    public List<String> getDomains() {
        return domains;
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public DomainAction getDomainAction() {
        return domainAction;
    }

    public void setDomainAction(DomainAction domainAction) {
        this.domainAction = domainAction;
    }

    public List<String> getRequiredDNSServers() {
        return requiredDNSServers;
    }

    public void setRequiredDNSServers(List<String> requiredDNSServers) {
        this.requiredDNSServers = requiredDNSServers;
    }

    public String getRequiredURLStringProbe() {
        return requiredURLStringProbe;
    }

    public void setRequiredURLStringProbe(String requiredURLStringProbe) {
        this.requiredURLStringProbe = requiredURLStringProbe;
    }
}
