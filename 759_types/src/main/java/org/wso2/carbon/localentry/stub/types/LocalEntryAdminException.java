/*
 * Checked exception that carries an optional fault message object beside the usual message and
 * cause; no constructor sets that object, so callers attach it afterward with the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1511506383196L;
    
        private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no arguments, the message is fixed to the text "LocalEntryAdminException" rather
         * than left null.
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
    
    /**
     * Returns null unless setFaultMessage was called first.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
