/*
 * Checked exception for local entry admin failures that can carry a LocalEntryAdminExceptionE
 * fault payload besides the usual message and cause.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    private static final long serialVersionUID = 1510224147832L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    /**
     * Uses the class name as the message, so getMessage is never null.
     */
    public LocalEntryAdminException() {
        super("LocalEntryAdminException");
    }


    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }


    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    /**
     * Returns the last value set, or null.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
