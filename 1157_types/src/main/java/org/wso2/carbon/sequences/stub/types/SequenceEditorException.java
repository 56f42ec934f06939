/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload next to its message
 * and cause; the payload is attached after construction and read back by the handler.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

/**
 *  SequenceEditorException bean class
 */

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1783409943868L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Without an argument, the class name serves as the message.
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
