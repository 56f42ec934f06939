/*
 * A checked exception that can carry a fault payload of the same simple name from the types.axis2
 * package; the constructors only set the message and cause, so callers attach the payload
 * afterwards through setFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception{
    
    private static final long serialVersionUID = 1617170277672L;
    
    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    public InboundAdminInboundManagementException() {
        // The no-argument form uses the class's simple name as its detail message.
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
       return faultMessage;
    }
}
