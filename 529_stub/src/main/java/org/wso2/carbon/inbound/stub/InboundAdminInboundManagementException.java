/*
 * Checked exception that carries an optional typed fault payload alongside the usual message and
 * cause. The constructors only pass their arguments to Exception, so the payload must be attached
 * separately through the setter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1775643892146L;
    
    /**
     * Stays null unless setFaultMessage is called. The type shares this class's simple name, so it
     * must be fully qualified.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    public InboundAdminInboundManagementException() {
        // With no argument, the message is the class name.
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
