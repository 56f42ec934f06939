/*
 * A checked exception that can carry a separately attached fault-message object alongside the
 * usual message and cause; the payload is set after construction and read back by whoever catches
 * it.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1677232785366L;

    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the class name becomes the message.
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

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called first.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
