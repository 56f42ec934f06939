package org.wso2.carbon.localentry.stub.types;

/**
 * Checked exception that can carry a fault message object besides the usual message and cause;
 * that object starts null and changes only through setFaultMessage.
 */
public class LocalEntryAdminException extends java.lang.Exception{
    
    /**
     * Fixed version id so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1720669090725L;
    
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // Without an explicit message, the class name serves as the message text.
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
            // Keeps the given reference as is, null included, replacing any earlier one.
            faultMessage = msg;
        }
    
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
            return faultMessage;
        }
    }
