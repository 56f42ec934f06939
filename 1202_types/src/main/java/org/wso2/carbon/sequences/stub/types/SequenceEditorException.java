/*
 * Checked exception that can carry an optional fault message object alongside the usual message
 * and cause, which is stored and read through a plain setter and getter.
 */
package org.wso2.carbon.sequences.stub.types;

@SuppressWarnings({
        "unchecked",
        "unused"
})
public class SequenceEditorException extends Exception {
    private static final long serialVersionUID = 1553250894883L;

    // Null unless setFaultMessage is called, since no constructor sets it, so callers must check
    // it before use.
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    // Uses the class name as the default message.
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

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
