/*
 * Checked exception that pairs the usual message and cause with an optional RegistryExceptionE
 * fault message, which is attached after construction through its setter.
 */
package org.wso2.carbon.registry.activities.ui;

@SuppressWarnings({"unchecked", "unused"})
public class RegistryExceptionException extends Exception {
    private static final long serialVersionUID = 1272376286903L;

    // Stays null until setFaultMessage is called, because no constructor sets it.
    private org.wso2.carbon.registry.activities.ui.services.RegistryExceptionE faultMessage;

    // Uses the class name as the message, so getMessage is not null here.
    public RegistryExceptionException() {
        super("RegistryExceptionException");
    }

    public RegistryExceptionException(java.lang.String s) {
        super(s);
    }

    public RegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.registry.activities.ui.services.RegistryExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.activities.ui.services.RegistryExceptionE getFaultMessage() {
        return faultMessage;
    }
}
