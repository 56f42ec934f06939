/*
 * Checked exception that carries a message or cause plus an optional fault message object, which
 * is attached after construction through the setter and read back through the getter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1531466114691L;

    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    /**
     * With no arguments, the class name is used as the message text.
     */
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
        this.faultMessage = msg;
    }


    /**
     * Returns null until setFaultMessage has been called.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }


}
