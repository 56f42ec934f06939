/*
 * Holds one VPN on-demand rule as a mutable bean. A rule has an action, optional parameters for
 * that action, and match conditions: DNS domains, DNS servers, interface type, SSIDs and a probe
 * URL. Nothing here validates how these are combined, so a rule may carry any action with any set
 * of conditions, or with none.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

/**
 * One VPN on-demand rule: the action and the conditions it matches.
 */
public class OnDemandRule {

    private OnDemandRuleAction onDemandRuleAction;
    /**
     * ActionParameter is declared elsewhere. The setter stores the list by reference, so later
     * changes to the caller's list show through the getter.
     */
    private List<ActionParameter> actionParameters;
    /**
     * The match lists hold raw strings with no format checks, and null and empty lists are both
     * stored unchanged.
     */
    private List<String> DNSDomainMatch;
    private List<String> DNSServerAddressMatch;
    private InterfaceTypeMatch interfaceTypeMatch;
    private List<String> SSIDMatch;
    private String URLStringProbe;

    public OnDemandRuleAction getOnDemandRuleAction() {
        return onDemandRuleAction;
    }

    public void setOnDemandRuleAction(OnDemandRuleAction onDemandRuleAction) {
        this.onDemandRuleAction = onDemandRuleAction;
    }

    public List<ActionParameter> getActionParameters() {
        return actionParameters;
    }

    public void setActionParameters(List<ActionParameter> actionParameters) {
        this.actionParameters = actionParameters;
    }

    public List<String> getDNSDomainMatch() {
        return DNSDomainMatch;
    }

    public void setDNSDomainMatch(List<String> DNSDomainMatch) {
        this.DNSDomainMatch = DNSDomainMatch;
    }

    public List<String> getDNSServerAddressMatch() {
        return DNSServerAddressMatch;
    }

    public void setDNSServerAddressMatch(List<String> DNSServerAddressMatch) {
        this.DNSServerAddressMatch = DNSServerAddressMatch;
    }

    public InterfaceTypeMatch getInterfaceTypeMatch() {
        return interfaceTypeMatch;
    }

    public void setInterfaceTypeMatch(InterfaceTypeMatch interfaceTypeMatch) {
        this.interfaceTypeMatch = interfaceTypeMatch;
    }

    public List<String> getSSIDMatch() {
        return SSIDMatch;
    }

    public void setSSIDMatch(List<String> SSIDMatch) {
        this.SSIDMatch = SSIDMatch;
    }

    public String getURLStringProbe() {
        return URLStringProbe;
    }

    public void setURLStringProbe(String URLStringProbe) {
        this.URLStringProbe = URLStringProbe;
    }

    /** Actions a rule can take. */
    public enum OnDemandRuleAction {
        /**
         * Constant names are case-sensitive, so valueOf with any other spelling, such as
         * "connect", throws IllegalArgumentException.
         */
        Connect, Disconnect, EvaluateConnection, Ignore
    }

    /** Network interface kinds a rule can match. */
    public enum InterfaceTypeMatch {
        /**
         * A rule can match at most one interface kind, because the field holds a single value
         * rather than a list.
         */
        Ethernet, WiFi, Cellular
    }
}
