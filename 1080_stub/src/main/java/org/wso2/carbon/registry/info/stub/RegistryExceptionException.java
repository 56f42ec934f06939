/*
 * Checked exception that can carry a RegistryExceptionE fault object alongside the usual message
 * and cause; the constructors never set that object, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.registry.info.stub;

public class RegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1794221082313L;

    /**
     * Stays null until setFaultMessage is called, and getFaultMessage returns it unchanged.
     */
    private org.wso2.carbon.registry.info.stub.services.RegistryExceptionE faultMessage;

    public RegistryExceptionException() {
        // With no argument, the exception's message is the class name.
        super("RegistryExceptionException");
    }

    public RegistryExceptionException(String s) {
        super(s);
    }

    public RegistryExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public RegistryExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.registry.info.stub.services.RegistryExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.info.stub.services.RegistryExceptionE getFaultMessage() {
        return faultMessage;
    }
}
