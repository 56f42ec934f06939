/*
 * Checked exception that carries an optional fault payload of a different type with the same
 * simple name, attached after construction rather than through any constructor.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1503480696199L;
    
    /**
     * Fully qualified because the simple name would resolve to this class itself; stays null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // The no-argument form uses the class's own simple name as its message.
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
