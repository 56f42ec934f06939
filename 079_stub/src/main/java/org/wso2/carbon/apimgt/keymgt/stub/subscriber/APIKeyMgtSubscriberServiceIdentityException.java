/*
 * A checked exception that couples a normal message or cause with a fault payload object.
 * Constructors set only the message and cause, while setFaultMessage stores the payload and
 * getFaultMessage hands the same reference back.
 */
package org.wso2.carbon.apimgt.keymgt.stub.subscriber;

public class APIKeyMgtSubscriberServiceIdentityException extends java.lang.Exception{
    
    /**
     * A fixed serialization version is used when instances are serialized.
     */
    private static final long serialVersionUID = 1586152295818L;
    
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceIdentityException faultMessage;
    
    public APIKeyMgtSubscriberServiceIdentityException() {
        super("APIKeyMgtSubscriberServiceIdentityException");
    }
           
    public APIKeyMgtSubscriberServiceIdentityException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtSubscriberServiceIdentityException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtSubscriberServiceIdentityException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * A later call replaces the earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceIdentityException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceIdentityException getFaultMessage(){
      return faultMessage;
    }
}
