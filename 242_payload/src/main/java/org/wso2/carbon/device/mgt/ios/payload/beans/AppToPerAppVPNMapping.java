/*
 * Payload operation holding the list of AppLayerVPNMapping entries, each tying an identifier to a
 * VPN UUID.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

@ApiModel(value = "AppToPerAppVPNMapping", description = "This class represents the information of AppToPerAppVPN.")
public class AppToPerAppVPNMapping extends PayloadOperation {

    @ApiModelProperty(name = "appLayerVPNMappings", value = "List of App Layer VPN.", required = true)
    private List<AppLayerVPNMapping> appLayerVPNMappings;

    public List<AppLayerVPNMapping> getAppLayerVPNMappings() {
        return appLayerVPNMappings;
    }

    public void setAppLayerVPNMappings(List<AppLayerVPNMapping> appLayerVPNMappings) {
        this.appLayerVPNMappings = appLayerVPNMappings;
    }

    /**
     * Only a null list is rejected. An empty list passes, and entries with a null identifier or
     * VPNUUID are not inspected, so an empty list validates without error.
     */
    @Override
    public void validateRequest() throws ProfileConfigurationException {
        if (appLayerVPNMappings == null) {
            throw new ProfileConfigurationException("App layer VPN mapping is empty");
        }
    }
}
