/*
 * Checked exception declared by the synchronous list operations of ListMetadataService; besides
 * the usual message and cause, it can carry a RegistryExceptionE fault payload attached after
 * construction.
 */
package org.wso2.carbon.governance.list.ui;

public class RegistryExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1292423332716L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private RegistryExceptionE faultMessage;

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

    public void setFaultMessage(RegistryExceptionE msg) {
        faultMessage = msg;
    }

    public RegistryExceptionE getFaultMessage() {
        return faultMessage;
    }
}
