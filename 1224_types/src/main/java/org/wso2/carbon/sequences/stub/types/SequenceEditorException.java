/*
 * Checked exception carrying an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause; constructors fill only message and cause, so callers attach the payload
 * afterwards through the setter.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

@SuppressWarnings({"unchecked", "unused"})
public class SequenceEditorException extends Exception {

    // A fixed value keeps serialized instances readable across compatible builds of this class.
    private static final long serialVersionUID = 1553774328850L;

    /**
     * Constructor for the fault message.
     *
     * @param s the fault message.
     */
    public SequenceEditorException(String s) {
        super(s);
    }

    /**
     * Constructor for the fault message.
     *
     * @param s         the fault message.
     * @param throwable Throwable object.
     */
    public SequenceEditorException(String s, Throwable throwable) {
        super(s, throwable);
    }

    /**
     * Fault message.
     */
    private SequenceEditorExceptionE faultMessage;

    /**
     * Default constructor.
     */
    public SequenceEditorException() {
        // Without arguments the message falls back to the literal class name.
        super("SequenceEditorException");
    }

    /**
     * Sets the fault message.
     *
     * @param msg the fault message.
     */
    public void setFaultMessage(SequenceEditorExceptionE msg) {
        // No constructor assigns this field, so getFaultMessage returns null until this is called.
        faultMessage = msg;
    }

    /**
     * Get the fault message.
     *
     * @return the fault message.
     */
    public SequenceEditorExceptionE getFaultMessage() {
        return faultMessage;
    }

    /**
     * Constructor for Throwable.
     *
     * @param throwable Throwable object.
     */
    public SequenceEditorException(Throwable throwable) {
        // Per Throwable, the message becomes the cause's toString, or null when the cause is null.
        super(throwable);
    }

}
