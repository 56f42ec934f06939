/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload alongside the usual
 * message and cause. The constructors set only the message or cause, so a caller must attach the
 * payload afterwards through the setter.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

@SuppressWarnings({"unchecked", "unused"})
public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1707458248637L;

    // Stays null unless setFaultMessage is called, so readers of getFaultMessage must handle null.
    private SequenceEditorExceptionE faultMessage;


    // With no arguments, the message defaults to the class name.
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

    public void setFaultMessage(SequenceEditorExceptionE msg) {
        faultMessage = msg;
    }

    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
