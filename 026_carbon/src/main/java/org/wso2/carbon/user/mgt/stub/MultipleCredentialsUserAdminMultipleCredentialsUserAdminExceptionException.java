/*
 * A checked exception that carries a typed fault payload alongside the usual message and cause.
 * Callers build it with one of the constructors, then attach the payload with setFaultMessage.
 * Code that catches it reads the payload back with getFaultMessage, which yields null if the
 * setter was never called.
 */
package org.wso2.carbon.user.mgt.stub;

import org.wso2.carbon.user.mgt.multiplecredentials.stub.types.carbon.MultipleCredentialsUserAdminMultipleCredentialsUserAdminException;

/**
 * MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException exception class
 */
public class MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException extends java.lang.Exception {

    /**
     * Fixed serial version, so serialized instances stay compatible as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1527468639885L;

    /**
     * No constructor sets this field; it holds the reference passed to the most recent
     * setFaultMessage call.
     */
    private org.wso2.carbon.user.mgt.multiplecredentials.stub.types.carbon.MultipleCredentialsUserAdminMultipleCredentialsUserAdminException faultMessage;

    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(final String s) {
        super(s);
    }

    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(final String s, final Throwable ex) {
        super(s, ex);
    }

    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(final Throwable cause) {
        super(cause);
    }

    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException() {
        super("MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException");
    }

    /**
     * Setter for the fault message
     *
     * @param msg
     */
    public void setFaultMessage(final MultipleCredentialsUserAdminMultipleCredentialsUserAdminException msg) {
        faultMessage = msg;
    }

    /**
     * @return fault message
     */
    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminException getFaultMessage() {
        return faultMessage;
    }
}
