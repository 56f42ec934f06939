/*
 * Checked exception that carries a typed fault payload beside the usual message and cause; the
 * payload is attached after construction through the setter and read back through the getter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * LocalEntryAdminException fault class carrying the fault message
 */

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1517463413363L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    /**
     * Uses the fixed text "LocalEntryAdminException" as the message.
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

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
        return faultMessage;
    }
}
