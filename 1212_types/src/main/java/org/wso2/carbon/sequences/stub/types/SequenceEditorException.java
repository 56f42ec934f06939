/*
 * Checked exception that carries an optional fault payload beside its message and cause; the
 * payload is attached after construction through the setter and read back by the code handling the
 * fault.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1758869956854L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no arguments, the message is the fixed class-name string.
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
