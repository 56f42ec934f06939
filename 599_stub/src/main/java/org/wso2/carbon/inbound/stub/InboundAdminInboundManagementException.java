/*
 * Checked exception that can carry a fault-message object of the same simple name from the
 * types.axis2 package, attached after construction through a setter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1576187241837L;
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

	public InboundAdminInboundManagementException() {
		// With no arguments, the message is the class's simple name.
		super("InboundAdminInboundManagementException");
	}

	public InboundAdminInboundManagementException(String s) {
		super(s);
	}

    public InboundAdminInboundManagementException(String s, Throwable ex) {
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
