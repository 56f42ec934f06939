/*
 * Checked exception that carries, besides the usual message and cause, an optional
 * LocalEntryAdminExceptionE payload; no constructor sets it, so it stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1574941692382L;
    
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    public LocalEntryAdminException() {
        // With no arguments, the class name is used as the message, so getMessage never returns
        // null here.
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
    
    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
