/*
 * Checked exception that can carry a SequenceEditorExceptionE fault message alongside the usual
 * message and cause, which is attached after construction through the setter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1718358503860L;
	/**
	 * Stays null until setFaultMessage is called, because no constructor sets it.
	 */
	private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

	public SequenceEditorException() {
		// Uses the class name as the default message.
		super("SequenceEditorException");
	}

	public SequenceEditorException(java.lang.String s) {
		super(s);
	}

	public SequenceEditorException(java.lang.String s, java.lang.Throwable ex) {
		super(s, ex);
	}

	public SequenceEditorException(java.lang.Throwable cause) {
		super(cause);
	}

	public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
		faultMessage = msg;
	}

	public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
		return faultMessage;
	}
}
