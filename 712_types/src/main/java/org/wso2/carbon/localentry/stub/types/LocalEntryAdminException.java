/*
 * Checked exception that carries an optional fault message object alongside the usual message and
 * cause, set separately from construction through setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID =1755421815138L;
    
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
        public LocalEntryAdminException() {
            // The no-argument form uses the class name as its message, so getMessage never returns
            // null for it.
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
     * Returns null until setFaultMessage has been called.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
