/*
 * Checked exception that can carry a SequenceEditorExceptionE payload alongside its message and
 * cause. No constructor sets the payload, so it is attached afterwards through setFaultMessage and
 * stays null until then.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1659523762688L;

    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no arguments, the class name becomes the message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(java.lang.String s) {
        super(s);
    }

    public SequenceEditorException(java.lang.String s,
                                   java.lang.Throwable ex) {
        super(s, ex);
    }

    public SequenceEditorException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        this.faultMessage = msg;
    }

    /**
     * Returns null when setFaultMessage was never called.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return this.faultMessage;
    }
}
