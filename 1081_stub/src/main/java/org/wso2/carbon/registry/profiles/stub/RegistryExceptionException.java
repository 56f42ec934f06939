/*
 * Checked exception for a registry fault from the remote service. Besides the usual message and
 * cause constructors, it can carry a fault payload that callers set and read back separately.
 */
package org.wso2.carbon.registry.profiles.stub;

import org.wso2.carbon.registry.profiles.stub.services.RegistryExceptionE;

public class RegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1378386289402L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private RegistryExceptionE faultMessage;

    public RegistryExceptionException() {
        // Falls back to the class name as the message when none is given.
        super("RegistryExceptionException");
    }

    public RegistryExceptionException(String s) {
        super(s);
    }

    public RegistryExceptionException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(RegistryExceptionE msg) {
        faultMessage = msg;
    }

    public RegistryExceptionE getFaultMessage() {
        return faultMessage;
    }
}
