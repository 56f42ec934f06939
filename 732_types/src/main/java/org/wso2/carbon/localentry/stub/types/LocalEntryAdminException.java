/*
 * Checked exception whose constructors pass a message or cause to Exception, with a separate fault
 * message object that callers attach through the setter and read back through the getter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1510219434282L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Without an argument, the class name serves as the detail message.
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
