/*
 * Wraps a remote registry fault as a checked exception; the constructors only set message or
 * cause, and the parsed fault payload is attached separately through setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.registry.ui.info;

public class RegistryExceptionException extends java.lang.Exception{
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage returns null for any instance
     * built without one.
     */
    private org.wso2.carbon.registry.ui.info.services.RegistryExceptionE faultMessage;

    
        public RegistryExceptionException() {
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
    

    public void setFaultMessage(org.wso2.carbon.registry.ui.info.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.ui.info.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
