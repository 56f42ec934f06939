package org.wso2.carbon.adc.repository.information;

/**
 *  RepositoryInformationServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RepositoryInformationServiceCallbackHandler{

   /**
    * Every receive method below does nothing by default. A handler that does not override an
    * operation's methods silently drops its result and its error. Opaque caller data is kept here;
    * this class only stores and returns it. It is protected, so subclasses may read or replace it
    * directly.
    */
   protected Object clientData;
    
    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public RepositoryInformationServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public RepositoryInformationServiceCallbackHandler(){
        // Without client data, getClientData returns null, so handlers must not assume a value is
        // present.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getRepositoryCredentials method
            * override this method for handling normal response from getRepositoryCredentials operation
            */
           public void receiveResultgetRepositoryCredentials(
                    org.wso2.carbon.adc.mgt.dao.xsd.RepositoryCredentials result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRepositoryCredentials operation
           */
            public void receiveErrorgetRepositoryCredentials(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getRepositoryUrl method
            * override this method for handling normal response from getRepositoryUrl operation
            */
           public void receiveResultgetRepositoryUrl(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRepositoryUrl operation
           */
            public void receiveErrorgetRepositoryUrl(java.lang.Exception e) {
            }
                


}
