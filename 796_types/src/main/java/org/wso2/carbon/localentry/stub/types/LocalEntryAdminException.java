/*
 * Checked exception whose message and cause come from its constructors, with an optional fault
 * payload attached afterwards through the setter, so the payload stays null until set.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1738213398558L;

    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    /**
     * With no arguments, the fixed text "LocalEntryAdminException" becomes the message.
     */
    public LocalEntryAdminException() {
        super("LocalEntryAdminException");
    }


    public LocalEntryAdminException(String s) {
        super(s);
    }


    public LocalEntryAdminException(String s, Throwable ex) {
        super(s, ex);
    }


    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }


    /**
     * Replaces any earlier payload, and null is simply stored.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }

}
