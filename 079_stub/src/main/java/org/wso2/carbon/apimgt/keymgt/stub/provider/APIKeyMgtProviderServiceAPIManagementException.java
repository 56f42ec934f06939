/*
 * A checked exception that pairs a standard message or cause with a separate fault payload object
 * of the matching axis2 type. No constructor takes the payload, so a catcher reads it through
 * getFaultMessage only after the thrower has called setFaultMessage.
 */
package org.wso2.carbon.apimgt.keymgt.stub.provider;

public class APIKeyMgtProviderServiceAPIManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1586152294670L;
    
    /**
     * Null by default, so getFaultMessage may return null.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIManagementException faultMessage;
    
    public APIKeyMgtProviderServiceAPIManagementException() {
        super("APIKeyMgtProviderServiceAPIManagementException");
    }
           
    public APIKeyMgtProviderServiceAPIManagementException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtProviderServiceAPIManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtProviderServiceAPIManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * Overwrites any payload set earlier.
     */
    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIManagementException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIManagementException getFaultMessage(){
      return faultMessage;
    }
}
