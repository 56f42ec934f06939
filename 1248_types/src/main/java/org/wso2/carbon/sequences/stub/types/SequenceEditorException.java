/*
 * A checked exception that can carry a SequenceEditorExceptionE fault bean alongside the usual
 * message and cause; no constructor sets the bean, so it is attached afterwards through the
 * setter.
 */
package org.wso2.carbon.sequences.stub.types;

/**
 *  SequenceEditorException bean class
 */

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1776073187032L;

    /**
     * field for FaultMessage
     */

    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;


    public SequenceEditorException() {
        // Without arguments, the message defaults to the class's simple name.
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

    public void setFaultMessage(
            org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg) {
        // No null check, so passing null clears a previously attached bean.
        faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
