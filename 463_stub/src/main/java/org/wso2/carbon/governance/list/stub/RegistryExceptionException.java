/*
 * Checked exception that can carry a RegistryExceptionE fault payload alongside the usual message
 * and cause; the payload is attached after construction through setFaultMessage and read back
 * through getFaultMessage.
 */
package org.wso2.carbon.governance.list.stub;

public class RegistryExceptionException extends Exception{
    private static final long serialVersionUID = 1319643089129L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.governance.list.stub.RegistryExceptionE faultMessage;
    
    public RegistryExceptionException() {
        // With no arguments, the exception message is the class name.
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
    

    public void setFaultMessage(org.wso2.carbon.governance.list.stub.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.list.stub.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
