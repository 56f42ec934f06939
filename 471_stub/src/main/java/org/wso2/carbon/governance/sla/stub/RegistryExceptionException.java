/*
 * Checked exception for registry faults, holding an optional RegistryExceptionE fault payload
 * beside the usual message and cause.
 */
package org.wso2.carbon.governance.sla.stub;

public class RegistryExceptionException extends Exception {
    private static final long serialVersionUID = 1343323526163L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.governance.sla.stub.services.RegistryExceptionE faultMessage;
    
        /**
         * With no arguments, the message is the class name itself.
         */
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
        

    public void setFaultMessage(org.wso2.carbon.governance.sla.stub.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.sla.stub.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
