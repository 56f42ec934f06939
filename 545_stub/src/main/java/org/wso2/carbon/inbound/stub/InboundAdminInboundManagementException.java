/*
 * Checked exception that can carry a fault payload of the same simple name from the types.axis2
 * package; no constructor sets the payload, so it is attached afterwards with setFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1591776482066L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    public InboundAdminInboundManagementException() {
        // The default message is the class name.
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
       // Replaces any earlier payload; null is accepted.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
