/*
 * A checked exception that carries an optional fault payload, a type of the same simple name from
 * the types.axis2 package, which is attached and read after construction.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {
	private static final long serialVersionUID = 1637667831284L;
	/**
	 * Stays null unless setFaultMessage is called, since no constructor sets it.
	 */
	private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
	public InboundAdminInboundManagementException() {
		// With no argument, the class name itself becomes the message.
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
