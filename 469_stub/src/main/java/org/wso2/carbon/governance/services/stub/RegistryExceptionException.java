/*
 * Checked exception that can carry a RegistryExceptionE payload besides the usual message and
 * cause; no constructor sets the payload, so it is attached through the setter after construction
 * and reads as null until then.
 */
package org.wso2.carbon.governance.services.stub;

public class RegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1326453265550L;
    
    private org.wso2.carbon.governance.services.stub.services.RegistryExceptionE faultMessage;

    
        public RegistryExceptionException() {
            // With no arguments, the class name becomes the message text.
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
    

    /**
     * Overwrites any payload set before; null is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.governance.services.stub.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.services.stub.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
