/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload beside its message and
 * cause; getFaultMessage returns null until setFaultMessage stores one, since no constructor sets
 * it.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends Exception {
    private static final long serialVersionUID = 1720681060851L;
    private SequenceEditorExceptionE faultMessage;

    /**
     * With no arguments, the message is the class's simple name rather than null.
     */
    public SequenceEditorException() {
        super("SequenceEditorException");
    }

    public SequenceEditorException(String s) {
        super(s);
    }

    public SequenceEditorException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SequenceEditorException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(SequenceEditorExceptionE msg) {
        this.faultMessage = msg;
    }

    public SequenceEditorExceptionE getFaultMessage() {
        return this.faultMessage;
    }
}
