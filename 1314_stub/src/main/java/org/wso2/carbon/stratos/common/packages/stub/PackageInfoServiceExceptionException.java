/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload besides the
 * usual message and cause; the payload is attached after construction and read back by whoever
 * catches it.
 */
package org.wso2.carbon.stratos.common.packages.stub;

/**
 * PackageInfoServiceExceptionException bean class
 */
public class PackageInfoServiceExceptionException extends java.lang.Exception {

	private static final long serialVersionUID = 1566381264286L;

	/**
	 * Stays null unless setFaultMessage is called, since no constructor sets it.
	 */
	private PackageInfoServiceException faultMessage;

	public PackageInfoServiceExceptionException() {
		// The no-argument form uses the class name as its message.
		super("PackageInfoServiceExceptionException");
	}

	public PackageInfoServiceExceptionException(java.lang.String s) {
		super(s);
	}

	public PackageInfoServiceExceptionException(java.lang.String s,
			java.lang.Throwable ex) {
		super(s, ex);
	}

	public PackageInfoServiceExceptionException(java.lang.Throwable cause) {
		super(cause);
	}

	public void setFaultMessage(PackageInfoServiceException msg) {
		faultMessage = msg;
	}

	public PackageInfoServiceException getFaultMessage() {
		return faultMessage;
	}
}
