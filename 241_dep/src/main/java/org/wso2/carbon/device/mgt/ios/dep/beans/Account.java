/*
 * Holds the details of an Apple DEP account as plain string fields with get and set accessors: the
 * server name and identifier, the Apple ID behind the current tokens, and the organization's name,
 * phone, email and address. Instances are Serializable and are described to Swagger through the
 * annotations. No accessor validates, trims or copies its value, so every field stays null until
 * it is set.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information related to Apple DEP account.
 */

@ApiModel(value = "Account", description = "This class carries information related to Apple DEP account.")
public class Account implements Serializable {

    /**
     * Fixed so that serialized Account objects stay readable after recompilation; changing it
     * makes earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4678923412090125194L;

    /**
     * Documented to Swagger under the name "name", while the Java field uses server_name and its
     * accessors use ServerName.
     */
    @ApiModelProperty(name = "name", value = "An identifiable name for the MDM server.", required = true)
    private String server_name;

    @ApiModelProperty(name = "server_uuid", value = "A system-generated server identifier.", required = true)
    private String server_uuid;

    @ApiModelProperty(name = "facilitator_id", value = "Apple ID of the person who generated the current tokens"
            + " that are in use.", required = true)
    private String facilitator_id;

    @ApiModelProperty(name = "org_name", value = "The organization name.", required = true)
    private String org_name;

    @ApiModelProperty(name = "org_phone", value = "The organization phone.", required = true)
    private String org_phone;

    @ApiModelProperty(name = "org_email", value = "The organization email address.", required = true)
    private String org_email;

    @ApiModelProperty(name = "org_address", value = "The organization address.", required = true)
    private String org_address;

    /**
     * Under JavaBeans naming these accessors expose a property called serverName, whereas the
     * organization accessors below keep the underscore form, such as org_name.
     */
    public String getServerName() {
        return server_name;
    }

    public void setServerName(String server_name) {
        this.server_name = server_name;
    }

    /**
     * The identifier is held as an opaque string; no UUID format check is made here.
     */
    public String getServerUUID() {
        return server_uuid;
    }

    public void setServerUUID(String server_uuid) {
        this.server_uuid = server_uuid;
    }

    public String getFacilitator_id() {
        return facilitator_id;
    }

    public void setFacilitator_id(String facilitator_id) {
        this.facilitator_id = facilitator_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_phone() {
        return org_phone;
    }

    public void setOrg_phone(String org_phone) {
        this.org_phone = org_phone;
    }

    public String getOrg_email() {
        return org_email;
    }

    public void setOrg_email(String org_email) {
        this.org_email = org_email;
    }

    public String getOrg_address() {
        return org_address;
    }

    public void setOrg_address(String org_address) {
        this.org_address = org_address;
    }
}
