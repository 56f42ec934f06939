/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload next to its message
 * and cause; no constructor sets the payload, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1557151716914L;
    
    /**
     * Stays null until setFaultMessage is called, and each call replaces the previous payload.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
        public LocalEntryAdminException() {
            // The no-argument form uses the class name as its message.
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
     * Returns null when no payload was ever attached.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
