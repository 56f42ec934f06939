/*
 * Checked exception that can carry a separate fault message object along with the usual message
 * and cause; no constructor sets that object, so getFaultMessage returns null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception{
    
    private static final long serialVersionUID = 1536312243531L;
    
    /**
     * Fully qualified because this type has the same simple name as the enclosing class.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

	public InboundAdminInboundManagementException() {
		// With no arguments, the class name is used as the message.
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
