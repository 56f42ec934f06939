/*
 * Holder for one decodeAcrRequest object, read and replaced through getdecodeAcr and setdecodeAcr.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

public class ACREntity {
    /**
     * Stays null until setdecodeAcr is called, and the getter returns it as stored.
     */
    private decodeAcrRequest decodeAcrRequest ;

    public org.wso2.carbon.apimgt.axiata.dialog.verifier.decodeAcrRequest getdecodeAcr() {
        return decodeAcrRequest;
    }

    public void setdecodeAcr(org.wso2.carbon.apimgt.axiata.dialog.verifier.decodeAcrRequest decodeAcrRequest) {
        this.decodeAcrRequest = decodeAcrRequest;
    }
}
