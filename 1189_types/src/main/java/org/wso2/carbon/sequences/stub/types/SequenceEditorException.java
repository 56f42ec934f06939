/*
 * An exception that carries a typed fault payload next to its message and cause: a constructor
 * builds it, setFaultMessage attaches the payload, and catch sites read it back through
 * getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1569674335069L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    /**
     * Constructor
     */
    public SequenceEditorException() {
        // Uses the class name as the default message, so getMessage is not null for this
        // constructor.
        super("SequenceEditorException");
    }

    /**
     * Constructor
     * @param s String
     */
    public SequenceEditorException(String s) {
        super(s);
    }

    /**
     * Constructor
     * @param s String
     * @param ex Throwable
     */
    public SequenceEditorException(String s,
                                   Throwable ex) {
        super(s, ex);
    }

    /**
     * Constructor
     * @param cause Throwable
     */
    public SequenceEditorException(final Throwable cause) { super(cause); }

    /**
     * Set the fault message
     * @param msg SequenceEditorExceptionE
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.
            SequenceEditorExceptionE msg) {
        // Replaces any earlier payload, and passing null clears it.
        faultMessage = msg;
    }
    
    /**
     * Get the fault message.
     * @return SequenceEditorExceptionE
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }
}
