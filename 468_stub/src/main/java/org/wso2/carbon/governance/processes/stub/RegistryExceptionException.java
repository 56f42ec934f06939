/*
 * Checked exception that can carry a RegistryExceptionE fault payload next to the usual message
 * and cause; the constructors only mirror Exception's, so callers attach the payload afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.governance.processes.stub;

public class RegistryExceptionException extends Exception{
    
    private static final long serialVersionUID = 1772821094917L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.governance.processes.stub.services.RegistryExceptionE faultMessage;
    
		public RegistryExceptionException() {
		    // Falls back to the class name as the message, so getMessage is never null here.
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
		
    public void setFaultMessage(org.wso2.carbon.governance.processes.stub.services.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.processes.stub.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
