/*
 * Checked exception that carries a message or cause plus an optional LocalEntryAdminExceptionE
 * fault payload, which no constructor sets and must be attached afterwards with setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1576187128111L;
    
    private LocalEntryAdminExceptionE faultMessage;
    
    /**
     * Falls back to the fixed text LocalEntryAdminException as the message.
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
    

    public void setFaultMessage(LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Null until setFaultMessage is called.
     */
    public LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
