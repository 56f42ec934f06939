/*
 * Supplies the subject fields that EnrollmentPayloadGenerator.subject writes in the order C, ST,
 * L, O, OU. Any field that is null or empty is left out of the subject, and a null instance leaves
 * out all five, so only a CN, when one is given, can remain.
 */
package org.wso2.carbon.device.mgt.ios.payload.dto;

/**
 * Subject attributes of the certificates issued to devices, from the tenant configuration.
 */
public class CertificateAttributes {

    private String country;
    private String state;
    private String locality;
    private String organization;
    /**
     * Written under OU, the last of these five entries.
     */
    private String organizationUnit;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getOrganizationUnit() {
        return organizationUnit;
    }

    public void setOrganizationUnit(String organizationUnit) {
        this.organizationUnit = organizationUnit;
    }
}
