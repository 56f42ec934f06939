/*
 * Checked exception declared by the synchronous InfoAdminService methods; besides the usual
 * message and cause it can carry a RegistryExceptionE fault message, which no constructor sets, so
 * it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.governance.notifications.ui;

public class RegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1292423231301L;
    
    private org.wso2.carbon.governance.notifications.ui.services.RegistryExceptionE faultMessage;
    
        public RegistryExceptionException() {
            // The no-argument form uses the class name as its message, so getMessage returns that
            // text rather than null.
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
        

    public void setFaultMessage(org.wso2.carbon.governance.notifications.ui.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.notifications.ui.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
