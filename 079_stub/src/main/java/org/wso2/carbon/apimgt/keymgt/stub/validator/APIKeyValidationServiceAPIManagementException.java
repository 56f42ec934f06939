/*
 * A checked exception that pairs a message or cause with a separately stored fault payload of the
 * same-named axis2 type. None of the four constructors sets the payload, so whoever throws it must
 * call setFaultMessage first if catchers are to get anything other than null from getFaultMessage.
 */
package org.wso2.carbon.apimgt.keymgt.stub.validator;

public class APIKeyValidationServiceAPIManagementException extends java.lang.Exception{
    
    /**
     * The serialization version is fixed for this class.
     */
    private static final long serialVersionUID = 1586152297016L;
    
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIManagementException faultMessage;
    
    public APIKeyValidationServiceAPIManagementException() {
        super("APIKeyValidationServiceAPIManagementException");
    }
           
    public APIKeyValidationServiceAPIManagementException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyValidationServiceAPIManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyValidationServiceAPIManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIManagementException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyValidationServiceAPIManagementException getFaultMessage(){
      return faultMessage;
    }
}
