/*
 * Checked exception that can carry a SequenceEditorExceptionE payload beside its message and
 * cause; constructors only forward to Exception, and the payload is attached later with
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1741337831535L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Uses the class name as the message, so getMessage is non-null here.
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

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
