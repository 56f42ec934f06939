/*
 * Checked exception that carries an optional fault payload beside the usual message and cause; any
 * standard constructor builds it, the payload is attached afterwards through the setter, and the
 * getter hands back that same reference.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1646391062424L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    public InboundAdminInboundManagementException() {
        // With no arguments the message is fixed to the class's simple name.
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
