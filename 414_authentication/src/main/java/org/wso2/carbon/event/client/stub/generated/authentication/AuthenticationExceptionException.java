/*
 * Checked exception that pairs the usual message and cause with an optional
 * AuthenticationExceptionE fault payload, which is set after construction.
 */
package org.wso2.carbon.event.client.stub.generated.authentication;

public class AuthenticationExceptionException extends java.lang.Exception {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1773829319564L;

    private org.wso2.carbon.event.client.stub.generated.authentication.AuthenticationExceptionE faultMessage;


    /**
     * Uses the class name as the message, so getMessage is never null here.
     */
    public AuthenticationExceptionException() {
        super("AuthenticationExceptionException");
    }

    public AuthenticationExceptionException(String s) {
        super(s);
    }

    public AuthenticationExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public AuthenticationExceptionException(Throwable cause) {
        super(cause);
    }

    /**
     * No constructor sets the payload, so getFaultMessage returns null until this is called.
     */
    public void setFaultMessage(org.wso2.carbon.event.client.stub.generated.authentication.AuthenticationExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.event.client.stub.generated.authentication.AuthenticationExceptionE getFaultMessage() {
        return faultMessage;
    }
}
