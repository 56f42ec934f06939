/*
 * Checked exception that can carry a fault-message object beside the usual text and cause; callers
 * attach it with the setter after construction.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    private static final long serialVersionUID = 1518015314746L ;
    /**
     * No constructor sets this field, so it stays null and getFaultMessage returns null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException(){
        // The no-argument form uses the class name as its message text.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(java.lang.String s){
        super(s);
    }

    public LocalEntryAdminException(java.lang.String s,java.lang.Throwable ex){
        super(s,ex);
    }

    public LocalEntryAdminException(java.lang.Throwable cause){
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
