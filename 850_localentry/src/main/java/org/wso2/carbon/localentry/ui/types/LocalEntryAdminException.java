/*
 * Checked exception raised by the local-entry admin operations; besides the usual message and
 * cause constructors, it can carry a fault message object, which stays null until setFaultMessage
 * is called.
 */
package org.wso2.carbon.localentry.ui.types;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1273084068673L;

    private org.wso2.carbon.localentry.ui.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no message given, the class name itself becomes the exception message.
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

    public void setFaultMessage(org.wso2.carbon.localentry.ui.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.localentry.ui.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
