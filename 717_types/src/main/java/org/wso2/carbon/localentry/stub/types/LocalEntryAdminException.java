/*
 * Checked exception that can carry a fault message object beside the usual text and cause. The
 * constructors only hand text or cause to Exception, so the fault message is attached afterwards
 * through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{

    private static final long serialVersionUID = 1556861302479L;

    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    /**
     * Uses the class name as default message text.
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
