/*
 * Checked exception that can carry a fault payload, a type of the same simple name from the axis2
 * subpackage; the constructors set only message and cause, so the payload is attached separately
 * through setFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * This class handles exception occurred due to throwing Endpoint Admin
 * Exceptions
 */
public class EndpointAdminEndpointAdminException extends java.lang.Exception {

	private static final long serialVersionUID = 1585156444578L;

	/**
	 * Stays null until setFaultMessage is called.
	 */
	private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

	public EndpointAdminEndpointAdminException() {
		// With no arguments, the class's simple name becomes the message.
		super("EndpointAdminEndpointAdminException");
	}

	public EndpointAdminEndpointAdminException(java.lang.String s) {
		super(s);
	}

	public EndpointAdminEndpointAdminException(java.lang.String s, java.lang.Throwable ex) {
		super(s, ex);
	}

	public EndpointAdminEndpointAdminException(java.lang.Throwable cause) {
		super(cause);
	}

	public void setFaultMessage(
	                            org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
		faultMessage = msg;
	}

	/**
	 * Returns null when no payload was set.
	 */
	public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
		return faultMessage;
	}
}
