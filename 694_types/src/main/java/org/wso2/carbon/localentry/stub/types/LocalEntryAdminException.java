/*
 * Checked exception that can carry a fault message object alongside the usual text and cause; no
 * constructor sets that object, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1776073037398L;
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the exception text is the class name itself.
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
     * Returns null unless setFaultMessage ran first.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
       return faultMessage;
    }
}
