/*
 * Bean carrying one ACR string, wrapped by ACREntity.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

public class decodeAcrRequest {
    private String acr ;

    public String getAcr() {
        return acr;
    }

    /**
     * Stores the value as given, without trimming or null checks.
     */
    public void setACR(String acr) {
        this.acr = acr;
    }
}
