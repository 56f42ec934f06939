package org.wso2.carbon.wsdl2code.stub;

import org.wso2.carbon.wsdl2code.stub.types.carbon.CodegenDownloadData;

/**
 *  WSDL2CodeServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class WSDL2CodeServiceCallbackHandler{



    /**
     * Set only by the constructors and never reassigned here; subclasses may read it directly
     * because it is protected.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public WSDL2CodeServiceCallbackHandler(Object clientData){
        // The reference is kept as passed, and null is accepted, giving the same state as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public WSDL2CodeServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns null when the no-argument constructor was used.
        return clientData;
     }

        
           /**
            * call back method for codegen method
            * override this method for handling normal response from codegen operation
            */
           public void receiveResultcodegen(
                    CodegenDownloadData result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from codegen operation
           */
            public void receiveErrorcodegen(java.lang.Exception e) {
            }
                


}
