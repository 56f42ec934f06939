/*
 * Checked exception that can carry an optional SequenceEditorExceptionE fault object alongside the
 * usual message and cause; callers attach it with setFaultMessage after construction.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception {
    private static final long serialVersionUID = 1738050518028L;
    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // The no-argument form uses the class name as its message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(String s) {
        super(s);
    }

    public SequenceEditorException(String s, Throwable ex) {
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
