/*
 * Checked exception declared by the synchronous InfoAdminService operations. Besides the usual
 * message and cause, it carries an optional fault payload of type RegistryExceptionE.
 */
package org.wso2.carbon.governance.notifications.stub;

//Exception class
public class RegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1776325133361L;
    
    /**
     * None of the constructors sets this field, so it stays null until setFaultMessage is called,
     * and readers must allow for null.
     */
    private org.wso2.carbon.governance.notifications.stub.services.RegistryExceptionE faultMessage;

    
        public RegistryExceptionException() {
            // Uses the class name as the message, so getMessage is non-null for this form.
            super("RegistryExceptionException");
        }

        public RegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public RegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

        public void setFaultMessage(org.wso2.carbon.governance.notifications.stub.services.RegistryExceptionE msg){
           faultMessage = msg;
        }
    
        public org.wso2.carbon.governance.notifications.stub.services.RegistryExceptionE getFaultMessage(){
           return faultMessage;
        }
    }
