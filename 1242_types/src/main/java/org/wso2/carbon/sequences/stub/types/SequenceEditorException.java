/*
 * Checked exception that carries a message or cause plus an optional SequenceEditorExceptionE
 * payload, which callers attach with the setter after construction and read back with the getter.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1646376488780L;

    private SequenceEditorExceptionE faultMessage;

    /**
     * With no arguments, the exception's message is the fixed class-name text rather than null.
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

    /**
     * Returns null unless setFaultMessage was called, since no constructor assigns this field.
     */
    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
