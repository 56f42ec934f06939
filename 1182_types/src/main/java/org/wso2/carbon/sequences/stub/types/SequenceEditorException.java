/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload, attached
 * after construction, alongside the usual message and cause.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1521715235862L;

    /**
     * With no arguments, the message is the fixed text "SequenceEditorException" instead of null.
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

    /**
     * {@link SequenceEditorExceptionE} message class
     */
    private SequenceEditorExceptionE faultMessage;

    /**
     * No constructor sets the payload, so getFaultMessage returns null until this is called.
     */
    public void setFaultMessage(SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
