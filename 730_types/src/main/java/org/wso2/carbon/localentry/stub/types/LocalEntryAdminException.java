/*
 * Checked exception that carries an optional fault message object alongside the usual detail
 * message and cause. The payload is attached after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 *  LocalEntryAdminException bean class
 */

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1673424181996L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
        public LocalEntryAdminException() {
            // Uses the class name as the default detail message.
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
         * Returns null if no fault message was attached.
         */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
