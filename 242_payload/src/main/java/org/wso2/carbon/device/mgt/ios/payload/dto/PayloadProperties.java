/*
 * CellularOperations.generateCommonElements fills all six fields for each payload it builds, then
 * hands this object to the operation's populateCommandPayloadElements; PayloadOperationWrapper
 * carries it beside the built dictionaries.
 */
package org.wso2.carbon.device.mgt.ios.payload.dto;

/**
 * Common properties of a profile payload: type, identifier, names and the removal policy.
 */
public class PayloadProperties {

    private String tenantName;
    private String payloadType;
    /**
     * Set from the operation's UUID, not from the payload type.
     */
    private String payloadIdentifier;
    private String payloadDisplayName;
    /**
     * Built from the format "%s for %s" with display name then tenant, for example "Cellular
     * Configurations for acme".
     */
    private String payloadDescription;
    /**
     * A primitive boolean, so it reads false until set; generateCommonElements takes it from a
     * tenant setting through OperationUtils.
     */
    private boolean payloadRemoveDisallowed;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public String getPayloadIdentifier() {
        return payloadIdentifier;
    }

    public void setPayloadIdentifier(String payloadIdentifier) {
        this.payloadIdentifier = payloadIdentifier;
    }

    public String getPayloadDisplayName() {
        return payloadDisplayName;
    }

    public void setPayloadDisplayName(String payloadDisplayName) {
        this.payloadDisplayName = payloadDisplayName;
    }

    public String getPayloadDescription() {
        return payloadDescription;
    }

    public void setPayloadDescription(String payloadDescription) {
        this.payloadDescription = payloadDescription;
    }

    public boolean isPayloadRemoveDisallowed() {
        return payloadRemoveDisallowed;
    }

    public void setPayloadRemoveDisallowed(boolean payloadRemoveDisallowed) {
        this.payloadRemoveDisallowed = payloadRemoveDisallowed;
    }
}
