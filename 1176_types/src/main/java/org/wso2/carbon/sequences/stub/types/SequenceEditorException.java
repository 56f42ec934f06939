/*
 * Checked exception that carries a SequenceEditorExceptionE fault message beside the usual message
 * and cause; no constructor sets the fault message, so it is attached afterwards through the
 * setter.
 */
package org.wso2.carbon.sequences.stub.types;

/**
 *  SequenceEditorException fault class carrying a SequenceEditorExceptionE fault message
 */
public class SequenceEditorException extends Exception {

    private static final long serialVersionUID = 1669891072721L;

    /**
     * Stays null until setFaultMessage is called; the getter returns the last value set.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Uses the class name as the message text.
        super("SequenceEditorException");
    }

    public SequenceEditorException(java.lang.String s) {
        super(s);
    }

    public SequenceEditorException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SequenceEditorException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
