/*
 * Checked exception that carries a text message, an optional cause, and a separately attached
 * LocalEntryAdminExceptionE fault object.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1525867251124L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // Uses the class name as the message, so getMessage is not null for this form.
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
        

        public void setFaultMessage(
                org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
            faultMessage = msg;
        }
        
        /**
         * Returns the last value set, or null if none was.
         */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
            return faultMessage;
        }
    }
