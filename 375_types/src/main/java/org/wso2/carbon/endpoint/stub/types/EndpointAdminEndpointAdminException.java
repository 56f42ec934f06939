/*
 * Checked exception that carries a fault payload object, which is set after construction and read
 * back by callers; every constructor leaves that payload null.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * EndpointAdminEndpointAdminException exception class carrying the fault message
 */

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1706884720079L;
	
	/**
	 * Written with its full package name because its simple name matches this class; stays null
	 * until setFaultMessage is called.
	 */
	private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

	public EndpointAdminEndpointAdminException() {
		// Without an explicit message, the class name becomes the message text.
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

	public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
		return faultMessage;
	}

}
