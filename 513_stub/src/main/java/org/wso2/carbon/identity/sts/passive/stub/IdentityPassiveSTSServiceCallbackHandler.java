/*
 * Base class for callbacks passed to the start-prefixed service calls. Each operation has one
 * result method and one error method, all with empty bodies, so a subclass overrides only the ones
 * it needs. An optional opaque clientData object, set at construction, lets the caller carry its
 * own context into the callback.
 */
package org.wso2.carbon.identity.sts.passive.stub;

import org.wso2.carbon.identity.sts.passive.stub.types.ClaimDTO;

/**
 *  IdentityPassiveSTSServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class IdentityPassiveSTSServiceCallbackHandler {

    protected Object clientData;

    
    public IdentityPassiveSTSServiceCallbackHandler (Object clientData){
        this.clientData=clientData;
    }

    
    /**
     * Leaves clientData null, so getClientData returns null for handlers built this way.
     */
    public IdentityPassiveSTSServiceCallbackHandler() {
        this.clientData = null;
    }
    
    public Object getClientData() {
        return clientData;
    }
    
    public void receiveResultgetTrustedServiceClaims(
        org.wso2.carbon.identity.sts.passive.stub.types.ClaimDTO result
    ) {
    }

    public void receiveErrorgetTrustedServiceClaims(java.lang.Exception e) {
    }
    
    public void receiveResultgetResponse(
        org.wso2.carbon.identity.sts.passive.stub.types.ResponseToken result
    ) {
    }

    public void receiveErrorgetResponse(java.lang.Exception e) {
    }
    
    public void receiveResultgetAllTrustedServices(ClaimDTO[] result) {
    }

    public void receiveErrorgetAllTrustedServices(java.lang.Exception e) {
    }


}
