/*
 * Checked exception that pairs the usual message and cause with a fault payload of the same simple
 * name from the types.axis2 package, stored in a mutable field after construction.
 */
package org.wso2.carbon.logging.admin.stub;

public class LoggingAdminConfigurationException extends java.lang.Exception{

    private static final long serialVersionUID = 1791447058949L;
    
    /**
     * Stays null until setFaultMessage runs, since no constructor assigns it.
     */
    private org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminConfigurationException faultMessage;
    
        public LoggingAdminConfigurationException() {
            // The no-argument form uses the class name as its message.
            super("LoggingAdminConfigurationException");
        }
           
        public LoggingAdminConfigurationException(java.lang.String s) {
           super(s);
        }
        
        public LoggingAdminConfigurationException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public LoggingAdminConfigurationException(java.lang.Throwable cause) {
            super(cause);
        }
        

        public void setFaultMessage(org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminConfigurationException msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminConfigurationException getFaultMessage(){
       return faultMessage;
    }
}
