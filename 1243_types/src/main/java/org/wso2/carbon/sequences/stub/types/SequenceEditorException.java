/*
 * Checked exception that carries a message or cause, plus an optional SequenceEditorExceptionE
 * fault payload attached after construction.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

/**
 *  SequenceEditorException bean class
 */

public class SequenceEditorException extends Exception {
    
    private static final long serialVersionUID = 1728880923204L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Uses the class name as the default message.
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
    

    public void setFaultMessage(SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was attached.
     */
    public SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
