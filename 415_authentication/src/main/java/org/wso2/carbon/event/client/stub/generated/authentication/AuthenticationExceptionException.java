/*
 * Checked exception that can carry a fault payload of type AuthenticationExceptionE alongside the
 * usual message and cause; the constructors only forward to Exception, so the payload is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.event.client.stub.generated.authentication;

public class AuthenticationExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1779349307527L;
    
    /**
     * No constructor sets this, so the getter returns null until setFaultMessage is called.
     */
    private AuthenticationExceptionE faultMessage;

    
        public AuthenticationExceptionException() {
            // Uses the class name as the default message.
            super("AuthenticationExceptionException");
        }

        public AuthenticationExceptionException(String message) {
            super(message);
        }

        public AuthenticationExceptionException(String message, Throwable cause) {
            super(message, cause);
        }

        public AuthenticationExceptionException(Throwable cause) {
            super(cause);
        }

    
    public void setFaultMessage(AuthenticationExceptionE msg){
       faultMessage = msg;
    }
    
    public AuthenticationExceptionE getFaultMessage(){
       return faultMessage;
    }
}
