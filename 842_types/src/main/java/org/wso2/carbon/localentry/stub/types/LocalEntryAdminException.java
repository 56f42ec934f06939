/*
 * A checked exception that can carry a structured fault message object next to the usual text and
 * cause, so a catcher can read the fault details through getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1511514307149L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    public LocalEntryAdminException() {
        // With no arguments, the exception's message is the fixed text "LocalEntryAdminException".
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
