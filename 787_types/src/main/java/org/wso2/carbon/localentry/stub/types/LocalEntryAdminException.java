/*
 * Checked exception that carries a message or cause, plus an optional LocalEntryAdminExceptionE
 * fault object attached after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738822706590L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
        public LocalEntryAdminException() {
            // With no arguments, the exception message is the fixed text
            // "LocalEntryAdminException".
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
       // Returns null when no fault message was ever set.
       return faultMessage;
    }
}
