/*
 * Checked exception carrying an optional SequenceEditorExceptionE fault message beside the usual
 * message and cause; the fault message is attached after construction through setFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

/**
 *  SequenceEditorException bean class
 */
@SuppressWarnings({"unchecked", "unused"})
public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1555653630814L;

    // No constructor sets this, so getFaultMessage returns null until setFaultMessage is called.
    private SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no arguments, the class name itself becomes the exception message.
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

    public void setFaultMessage(SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
