/*
 * Checked exception for a user store fault from the remote service. It has the same shape as the
 * registry fault exception, but its payload is typed to the user store fault.
 */
package org.wso2.carbon.registry.profiles.stub;

import org.wso2.carbon.registry.profiles.stub.services.UserStoreExceptionE;

public class UserStoreExceptionException extends Exception {

    private static final long serialVersionUID = 1378386289412L;

    /**
     * Holds null until setFaultMessage runs, because none of the constructors fill it in.
     */
    private UserStoreExceptionE faultMessage;

    public UserStoreExceptionException() {
        // With no message supplied, the class name becomes the exception's message.
        super("UserStoreExceptionException");
    }

    public UserStoreExceptionException(String s) {
        super(s);
    }

    public UserStoreExceptionException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public UserStoreExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserStoreExceptionE msg) {
        faultMessage = msg;
    }

    public UserStoreExceptionE getFaultMessage() {
        return faultMessage;
    }
}
