/*
 * Checked exception that can carry a fault message object alongside the usual message and cause;
 * the fault message is attached after construction through its setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

    
        private static final long serialVersionUID = 1738900954053L;
    
        /**
         * Stays null until setFaultMessage is called, since no constructor assigns it.
         */
        private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // With no arguments, the class name becomes the exception message.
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
         * Returns null when no fault message was set.
         */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
            return faultMessage;
        }
}
