/*
 * A checked exception that holds an optional SequenceEditorExceptionE fault payload beside the
 * usual message and cause, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1760965190218L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    /**
     * Without arguments, the class name becomes the message.
     */
    public SequenceEditorException() {
        super("SequenceEditorException");
    }

    public SequenceEditorException(java.lang.String s) {
        super(s);
    }

    public SequenceEditorException(java.lang.String s,
            java.lang.Throwable ex) {
        super(s,
                ex);
    }

    public SequenceEditorException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    /**
     * Returns the last value set, or null.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
