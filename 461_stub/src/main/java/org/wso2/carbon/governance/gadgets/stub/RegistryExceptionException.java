/*
 * Checked exception that wraps a RegistryExceptionE fault message and is the one
 * getLifecyclePiechartGadgetData declares; none of the constructors set the fault, so it is
 * attached through setFaultMessage.
 */
package org.wso2.carbon.governance.gadgets.stub;

import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.services.RegistryExceptionE;

public class RegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1343323329822L;

    private RegistryExceptionE faultMessage;


    public RegistryExceptionException() {
        // The class name is used as the message when no text is given.
        super("RegistryExceptionException");
    }


    public RegistryExceptionException(java.lang.String s) {
        super(s);
    }


    public RegistryExceptionException(
            java.lang.String s, java.lang.Throwable ex
    ) {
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
