/*
 * Checked exception carrying an optional LocalEntryAdminExceptionE fault payload beside the usual
 * message and cause; callers set it after construction.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1528278319993L;

	/**
	 * Stays null unless setFaultMessage is called, since no constructor fills it.
	 */
	private LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
    	// With no message given, the class name becomes the message.
    	super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(String s) {
    	super(s);
    }

    public LocalEntryAdminException(String s, Throwable ex) {
    	super(s, ex);
    }

    public LocalEntryAdminException(Throwable cause) {
    	super(cause);
    }

    public void setFaultMessage(LocalEntryAdminExceptionE msg) {
    	faultMessage = msg;
    }

    public LocalEntryAdminExceptionE getFaultMessage() {
    	return faultMessage;
    }
}
