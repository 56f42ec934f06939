/*
 * Checked exception that carries an optional LocalEntryAdminExceptionE fault message next to the
 * usual detail message and cause; callers attach the fault after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * LocalEntryAdminException exception class carrying the fault message
 */

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1524050020438L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * Uses the class name as the default detail message.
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
        

        /**
         * Overwrites any fault message stored earlier, and null is accepted.
         */
        public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
