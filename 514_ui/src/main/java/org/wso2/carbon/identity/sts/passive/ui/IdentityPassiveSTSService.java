package org.wso2.carbon.identity.sts.passive.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.identity.sts.passive.ui.types.RequestToken;
import org.wso2.carbon.identity.sts.passive.ui.types.ResponseToken;

/*
 *  Passive STS service
 */
public interface IdentityPassiveSTSService{



    /**
      * Synchronous invocation of the getResponse operation
      * 
     * @param requestToken0
     */

     public ResponseToken getResponse(

RequestToken requestToken0)

        throws java.rmi.RemoteException


         ,java.lang.Exception;

    

    /**
     * Method signature for Asynchronous Invocations
     * 
     * @param requestToken0
        
     */
    public void startgetResponse(

     RequestToken requestToken0,
        

        final IdentityPassiveSTSServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

}
