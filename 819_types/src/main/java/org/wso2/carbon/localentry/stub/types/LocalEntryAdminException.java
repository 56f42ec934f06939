/*
 * Checked exception that carries an optional fault message object alongside the usual message and
 * cause; code sets the fault message after construction and reads it back when handling.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * LocalEntryAdminException bean class
 */
@SuppressWarnings({"unchecked","unused"})
public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1557224947044L;
    
    // Stays null until setFaultMessage is called, because no constructor assigns it.
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // With no arguments, the class name itself becomes the message text.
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
    
    // Returns null unless a fault message was set.
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
