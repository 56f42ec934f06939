/*
 * Checked exception that can carry a separate fault message object alongside the usual message and
 * cause, so a caller that catches it can read the fault details through the getter.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends Exception {

    private static final long serialVersionUID = 1674113943988L;

    public SequenceEditorException() {
        // With no arguments, the class name itself becomes the exception message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(java.lang.String s) {
        super(s);
    }

    public SequenceEditorException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    /**
     * Constructor
     */
    public SequenceEditorException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Auto generated Fault Message field
     */
    private SequenceEditorExceptionE faultMessage;

    /**
     * Set the Fault Message field
     *
     * @param msg
     */
    public void setFaultMessage(SequenceEditorExceptionE msg) {
        this.faultMessage = msg;
    }

    /**
     * Get the Fault Message field
     *
     * @return The raised Exception
     */
    public SequenceEditorExceptionE getFaultMessage() {
        // Returns null unless setFaultMessage was called, since no constructor assigns this field.
        return this.faultMessage;
    }
}
