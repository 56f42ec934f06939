/*
 * Groups settings for an always-on tunnel: a UI toggle flag, lists of tunnel configurations and
 * service exceptions, captive web sheet and captive network plugin flags, and a list of allowed
 * plugin names. It is a plain holder with no checks of its own.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

public class AlwaysOn {
    /**
     * Flags are boxed Integer rather than int, so each can stay null when not set. Unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer UIToggleEnabled;
    private List<TunnelConfigurations> tunnelConfigurations;
    private List<ServiceExceptions> serviceExceptions;
    private Integer allowCaptiveWebSheet;
    /**
     * The all-plugins flag and the allowed plugin list are separate fields, and nothing here ties
     * one to the other, so both can be set at once.
     */
    private Integer allowAllCaptiveNetworkPlugins;
    private List<String> allowedCaptiveNetworkPlugins;

    public Integer getUIToggleEnabled() {
        return UIToggleEnabled;
    }

    public void setUIToggleEnabled(Integer UIToggleEnabled) {
        this.UIToggleEnabled = UIToggleEnabled;
    }

    public List<TunnelConfigurations> getTunnelConfigurations() {
        return tunnelConfigurations;
    }

    public void setTunnelConfigurations(List<TunnelConfigurations> tunnelConfigurations) {
        this.tunnelConfigurations = tunnelConfigurations;
    }

    public List<ServiceExceptions> getServiceExceptions() {
        return serviceExceptions;
    }

    public void setServiceExceptions(List<ServiceExceptions> serviceExceptions) {
        this.serviceExceptions = serviceExceptions;
    }

    public Integer getAllowCaptiveWebSheet() {
        return allowCaptiveWebSheet;
    }

    public void setAllowCaptiveWebSheet(Integer allowCaptiveWebSheet) {
        this.allowCaptiveWebSheet = allowCaptiveWebSheet;
    }

    public Integer getAllowAllCaptiveNetworkPlugins() {
        return allowAllCaptiveNetworkPlugins;
    }

    public void setAllowAllCaptiveNetworkPlugins(Integer allowAllCaptiveNetworkPlugins) {
        this.allowAllCaptiveNetworkPlugins = allowAllCaptiveNetworkPlugins;
    }

    public List<String> getAllowedCaptiveNetworkPlugins() {
        return allowedCaptiveNetworkPlugins;
    }

    public void setAllowedCaptiveNetworkPlugins(List<String> allowedCaptiveNetworkPlugins) {
        this.allowedCaptiveNetworkPlugins = allowedCaptiveNetworkPlugins;
    }
}
