/*
 * Checked exception that carries an optional fault message object beside the usual message and
 * cause, kept separately from anything passed to a constructor.
 */
package org.wso2.carbon.apimgt.keymgt.stub.subscriber;

/**
 *  APIKeyMgtSubscriberServiceException bean class
 */

public class APIKeyMgtSubscriberServiceException extends java.lang.Exception{
    

    private static final long serialVersionUID = 1575262591252l;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceException faultMessage;

    
        public APIKeyMgtSubscriberServiceException() {
            // With no arguments, the class's own name becomes the message text.
            super("APIKeyMgtSubscriberServiceException");
        }

        public APIKeyMgtSubscriberServiceException(java.lang.String s) {
           super(s);
        }

        public APIKeyMgtSubscriberServiceException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public APIKeyMgtSubscriberServiceException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier value, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns whatever was last stored, possibly null.
     */
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceException getFaultMessage(){
       return faultMessage;
    }
}
