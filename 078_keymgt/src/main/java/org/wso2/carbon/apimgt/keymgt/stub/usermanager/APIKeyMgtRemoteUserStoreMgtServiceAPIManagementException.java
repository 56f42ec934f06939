/*
 * Checked exception that carries a fault payload of the same-named type from the types.axis2
 * package alongside the usual message and cause. No constructor sets the payload, so callers
 * attach it with setFaultMessage after construction and read it back with getFaultMessage.
 */
package org.wso2.carbon.apimgt.keymgt.stub.usermanager;

public class APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException extends Exception{
    
    private static final long serialVersionUID = 1574673962262L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException faultMessage;

    
        /**
         * With no arguments, the class's own name becomes the exception message.
         */
        public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException() {
            super("APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException");
        }

        public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.String s) {
           super(s);
        }

        public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

    /**
     * Overwrites any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException getFaultMessage(){
       return faultMessage;
    }
}
