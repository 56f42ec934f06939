/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload next to the
 * usual message and cause; the payload is attached after construction and read back by whoever
 * catches it.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1554973424586L;

    /**
     * No constructor sets this, so getFaultMessage returns null unless setFaultMessage was called
     * first.
     */
    private SequenceEditorExceptionE faultMessage;


    /**
     * Falls back to the class name as the message text.
     */
    public SequenceEditorException() {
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
