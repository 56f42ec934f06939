/*
 * A checked exception that wraps a message or cause together with a fault payload of the
 * same-named axis2 type. The payload field is set only through setFaultMessage, after
 * construction, and read through getFaultMessage, so the two calls share that one field.
 */
package org.wso2.carbon.apimgt.keymgt.stub.subscriber;

public class APIKeyMgtSubscriberServiceAPIManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1586152295808L;
    
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIManagementException faultMessage;
    
    public APIKeyMgtSubscriberServiceAPIManagementException() {
        // With no arguments, the message is the class name itself.
        super("APIKeyMgtSubscriberServiceAPIManagementException");
    }
           
    public APIKeyMgtSubscriberServiceAPIManagementException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtSubscriberServiceAPIManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtSubscriberServiceAPIManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIManagementException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was attached.
     */
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIManagementException getFaultMessage(){
      return faultMessage;
    }
}
