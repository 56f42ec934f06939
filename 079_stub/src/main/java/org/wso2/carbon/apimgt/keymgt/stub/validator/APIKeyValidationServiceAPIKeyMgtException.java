/*
 * A checked exception for the validation service that carries a fault payload alongside its
 * message or cause. The payload is attached after construction via setFaultMessage and read via
 * getFaultMessage, which returns null when none was set.
 */
package org.wso2.carbon.apimgt.keymgt.stub.validator;

public class APIKeyValidationServiceAPIKeyMgtException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1586152297022L;
    
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIKeyMgtException faultMessage;
    
    public APIKeyValidationServiceAPIKeyMgtException() {
        // The no-argument form falls back to the class name as the message.
        super("APIKeyValidationServiceAPIKeyMgtException");
    }
           
    public APIKeyValidationServiceAPIKeyMgtException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyValidationServiceAPIKeyMgtException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyValidationServiceAPIKeyMgtException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * Stores the reference as given.
     */
    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIKeyMgtException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIKeyMgtException getFaultMessage(){
      return faultMessage;
    }
}
