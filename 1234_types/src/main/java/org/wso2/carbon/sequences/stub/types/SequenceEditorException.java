/*
 * Checked exception that carries an optional fault payload alongside the usual message and cause.
 * No constructor sets the payload, so it is attached afterwards through the setter and stays null
 * until then.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {
    private static final long serialVersionUID = 1568884517533L;

    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no message given, the class name is used as the message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(String s) {
        super(s);
    }

    public SequenceEditorException(String s, Throwable ex) {
        super(s, ex);
    }

    public SequenceEditorException(Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
