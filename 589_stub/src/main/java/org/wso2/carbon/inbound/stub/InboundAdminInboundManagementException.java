/*
 * Checked exception for an inbound management service fault; constructors set only the message or
 * cause, and the typed fault payload is attached afterwards through the setter.
 */
package org.wso2.carbon.inbound.stub;

/**
 *  InboundAdminInboundManagementException carrying the service fault message
 */
public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1720686720169L;
    
    /**
     * Shares its simple name with the types-package class, hence the fully qualified type; stays
     * null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    /**
     * Without arguments, the class name becomes the exception message.
     */
    public InboundAdminInboundManagementException() {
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
