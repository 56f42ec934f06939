/*
 * Checked exception that carries an optional RegistryExceptionE fault payload next to the usual
 * message and cause; the payload is attached after construction through the setter.
 */
package org.wso2.carbon.registry.activities.stub;

public class RegistryExceptionException extends Exception{
    
    private static final long serialVersionUID = 1378423153807L;
    
    private org.wso2.carbon.registry.activities.stub.services.RegistryExceptionE faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the exception message.
         */
        public RegistryExceptionException() {
            super("RegistryExceptionException");
        }

        public RegistryExceptionException(String s) {
           super(s);
        }

        public RegistryExceptionException(String s, Throwable ex) {
          super(s, ex);
        }

        public RegistryExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.activities.stub.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called, since no constructor assigns the field.
     */
    public org.wso2.carbon.registry.activities.stub.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
