/*
 * Holds a list of device IDs and a single LDAP payload meant for them, in the same two-field shape
 * as the other wrappers in this package.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.LDAP;

@ApiModel(value = "LDAPBeanWrapper", description = "This class carries all information related to a LDAPBean.")
public class LDAPBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute LDAP operation.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "LDAP operation.", required = true)
    private LDAP operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Stores the reference given; a null list stays null, and getDeviceIDs returns it unchanged.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public LDAP getOperation() {
        return operation;
    }

    public void setOperation(LDAP operation) {
        this.operation = operation;
    }
}
