/*
 * Checked exception that can carry an optional fault payload alongside the usual message and
 * cause; a setter and getter store and return that payload as given.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception
{
	@SuppressWarnings({"UnusedDeclaration"})
	private static final long serialVersionUID = 1508394702994L;

	/**
	 * Stays null unless setFaultMessage is called, since no constructor sets it.
	 */
	private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

	public LocalEntryAdminException()
	{
		super("LocalEntryAdminException");
	}

	public LocalEntryAdminException(String s)
	{
		super(s);
	}

	public LocalEntryAdminException(String s, Throwable ex)
	{
		super(s, ex);
	}

	public LocalEntryAdminException(Throwable cause)
	{
		super(cause);
	}

	public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg)
	{
		faultMessage = msg;
	}

	public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage()
	{
		return faultMessage;
	}
}
