/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package. No constructor sets that payload: callers attach it afterwards with setFaultMessage,
 * and code that catches the exception reads it back with getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1675266556159L;
    
    /**
     * Stays null until setFaultMessage is called, and a later call replaces the earlier value.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
    public InboundAdminInboundManagementException() {
        // With no message supplied, the class name is used as the message text.
        super("InboundAdminInboundManagementException");
    }
           
    public InboundAdminInboundManagementException(java.lang.String s) {
       super(s);
    }
    
    public InboundAdminInboundManagementException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public InboundAdminInboundManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       // Returns null if no fault payload was attached.
       return faultMessage;
    }
}
