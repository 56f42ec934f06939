package org.wso2.carbon.registry.security.stub;

/**
 *  RegistrySecurityAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RegistrySecurityAdminServiceCallbackHandler {

    /**
     * Whatever the caller passed to the constructor, or null when the no-argument constructor was
     * used. This class keeps it as given and only hands it back through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data that will be available at the time this callback is called.
     */
    public RegistrySecurityAdminServiceCallbackHandler(Object clientData){
        // The same handler may serve several calls, so this value is shared by every result or
        // error delivered to it.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RegistrySecurityAdminServiceCallbackHandler(){
        // The default result and error methods below are all empty. Unless a subclass overrides
        // them, results and errors are silently dropped.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // May return null, so callers that rely on client data must use the one-argument
        // constructor.
        return clientData;
     }

    
           /**
            * Call back method for doEncrypt method
            * override this method for handling normal response.
            */
           public void receiveResultdoEncrypt(
                    String result
                        ) {
           }

           /**
            * Error handler for doEncrypt
            * override this method for handling error response.
            */
           public void receiveErrordoEncrypt(Exception e) {
           }
                
               
           /**
            * Call back method for doDecrypt method
            * override this method for handling normal response.
            */
           public void receiveResultdoDecrypt(
                    String result
                        ) {
           }

           /**
            * Error handler for doDecrypt
            * override this method for handling error response.
            */
           public void receiveErrordoDecrypt(Exception e) {
           }
                
               
           /**
            * Call back method for getDecryptedPropertyValue method
            * override this method for handling normal response.
            */
           public void receiveResultgetDecryptedPropertyValue(
                    String result
                        ) {
           }

           /**
            * Error handler for getDecryptedPropertyValue
            * override this method for handling error response.
            */
           public void receiveErrorgetDecryptedPropertyValue(Exception e) {
           }
                


}
