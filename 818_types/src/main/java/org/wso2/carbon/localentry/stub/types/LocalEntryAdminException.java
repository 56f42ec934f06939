/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload alongside its message
 * and cause; the payload is attached after construction.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

@SuppressWarnings({"unchecked", "unused"})
public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1491557911443L;

    // Stays null until setFaultMessage is called, since no constructor sets it.
    private LocalEntryAdminExceptionE faultMessage;

    // Without arguments, the message is the fixed text "LocalEntryAdminException".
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

    public void setFaultMessage(LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }

    public LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
