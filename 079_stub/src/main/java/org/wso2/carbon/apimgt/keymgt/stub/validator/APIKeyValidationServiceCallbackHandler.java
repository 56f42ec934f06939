package org.wso2.carbon.apimgt.keymgt.stub.validator;

import org.wso2.carbon.apimgt.api.model.xsd.URITemplate;
import org.wso2.carbon.apimgt.impl.dto.xsd.APIKeyValidationInfoDTO;

/**
 * Abstract even though every method has an empty body. A caller must subclass it and override the
 * result and error methods of each operation it starts, or that outcome is silently dropped.
 */
public abstract class APIKeyValidationServiceCallbackHandler{



    /**
     * Stored as given and only handed back through getClientData. The handler itself never reads
     * it.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public APIKeyValidationServiceCallbackHandler(Object clientData){
        // The reference is kept, not copied, so later changes the caller makes to the object are
        // seen when the callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public APIKeyValidationServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the object passed to the constructor, or null when the no-argument constructor
        // was used.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getAllURITemplates method
            * override this method for handling normal response from getAllURITemplates operation
            */
           public void receiveResultgetAllURITemplates(
                    URITemplate[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAllURITemplates operation
           */
            public void receiveErrorgetAllURITemplates(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getAPIProductURITemplates method
            * override this method for handling normal response from getAPIProductURITemplates operation
            */
           public void receiveResultgetAPIProductURITemplates(
                    URITemplate[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAPIProductURITemplates operation
           */
            public void receiveErrorgetAPIProductURITemplates(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for validateKey method
            * override this method for handling normal response from validateKey operation
            */
           public void receiveResultvalidateKey(
                    APIKeyValidationInfoDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from validateKey operation
           */
            public void receiveErrorvalidateKey(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for validateKeyforHandshake method
            * override this method for handling normal response from validateKeyforHandshake operation
            */
           public void receiveResultvalidateKeyforHandshake(
                    APIKeyValidationInfoDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from validateKeyforHandshake operation
           */
            public void receiveErrorvalidateKeyforHandshake(java.lang.Exception e) {
            }
                


}
