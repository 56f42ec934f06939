/*
 * Checked exception that can carry a fault message object attached after construction; callers set
 * it with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1734530697349L;

    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Without an argument, the message defaults to the class name rather than null.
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
