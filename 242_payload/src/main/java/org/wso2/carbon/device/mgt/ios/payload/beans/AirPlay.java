/*
 * Payload operation carrying AirPlay destinations as plain strings and a list of
 * AirPlayCredentials entries, exposed through getters and setters.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

@ApiModel(value = "AirPlay", description = "Details related to airplay.")
public class AirPlay extends PayloadOperation {

    /**
     * Destinations are kept as raw strings, and nothing here checks their format.
     */
    @ApiModelProperty(name = "airPlayDestinations", value = "List of Airplay destinations.", required = true)
    private List<String> airPlayDestinations;
    /**
     * Each AirPlayCredentials entry is held as given, and none is checked here.
     */
    @ApiModelProperty(name = "airPlayCredentials", value = "List of air play credentials.", required = true)
    private List<AirPlayCredentials> airPlayCredentials;

    public List<String> getAirPlayDestinations() {
        return airPlayDestinations;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list afterwards
     * show through the getter.
     */
    public void setAirPlayDestinations(List<String> airPlayDestinations) {
        this.airPlayDestinations = airPlayDestinations;
    }

    public List<AirPlayCredentials> getAirPlayCredentials() {
        return airPlayCredentials;
    }

    public void setAirPlayCredentials(List<AirPlayCredentials> airPlayCredentials) {
        this.airPlayCredentials = airPlayCredentials;
    }

    @Override
    public void validateRequest() throws ProfileConfigurationException {
    }
}
