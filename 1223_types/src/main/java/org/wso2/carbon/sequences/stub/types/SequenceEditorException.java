/*
 * A checked exception that carries an optional SequenceEditorExceptionE payload, held in
 * faultMessage and set after construction, alongside the usual message and cause.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1776085248915L;

    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;


    /**
     * The no-argument form uses the class name as its message, so getMessage is never null for
     * this constructor.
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


    /**
     * No constructor sets faultMessage, so it stays null until this is called; getFaultMessage
     * returns whatever was set last.
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
