/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1739519723360L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        super("SequenceEditorException");
    }

    public SequenceEditorException(String s) {
        super(s);
    }

    public SequenceEditorException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SequenceEditorException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when no fault payload was attached.
     */
    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }

}
