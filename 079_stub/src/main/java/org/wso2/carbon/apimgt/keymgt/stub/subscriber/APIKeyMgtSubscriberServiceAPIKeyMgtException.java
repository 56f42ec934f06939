/*
 * A checked exception for the subscriber service that keeps a fault payload object apart from the
 * message and cause passed to its constructors. Code that throws it sets the payload with
 * setFaultMessage, and code that catches it reads it back with getFaultMessage.
 */
package org.wso2.carbon.apimgt.keymgt.stub.subscriber;

public class APIKeyMgtSubscriberServiceAPIKeyMgtException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1586152295814L;
    
    /**
     * Left null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIKeyMgtException faultMessage;
    
    public APIKeyMgtSubscriberServiceAPIKeyMgtException() {
        super("APIKeyMgtSubscriberServiceAPIKeyMgtException");
    }
           
    public APIKeyMgtSubscriberServiceAPIKeyMgtException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtSubscriberServiceAPIKeyMgtException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtSubscriberServiceAPIKeyMgtException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIKeyMgtException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceAPIKeyMgtException getFaultMessage(){
      return faultMessage;
    }
}
