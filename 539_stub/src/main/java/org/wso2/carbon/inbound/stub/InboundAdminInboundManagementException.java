/*
 * A checked exception that pairs the usual message and cause with a separate typed fault object of
 * the same simple name, which callers attach with setFaultMessage after construction and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1528304117839L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
    public InboundAdminInboundManagementException() {
        // With no arguments, the message is the class's simple name.
        super("InboundAdminInboundManagementException");
    }
            
    public InboundAdminInboundManagementException(String s) {
       super(s);
    }
    
    public InboundAdminInboundManagementException(String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public InboundAdminInboundManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * Stores the given reference as is, with no copy or null check.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
