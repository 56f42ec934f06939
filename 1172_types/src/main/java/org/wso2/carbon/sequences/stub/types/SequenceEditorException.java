/*
 * Checked exception that can carry a fault-message object alongside its text or cause; no
 * constructor sets that object, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception {
    private static final long serialVersionUID = 1738901027487L;
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    /**
     * Falls back to the class name as the message text.
     */
    public SequenceEditorException() {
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

    /**
     * Overwrites any earlier fault message; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
