/*
 * Checked exception that carries an optional typed fault payload alongside the usual message and
 * cause, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1533322416193L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it, so
     * getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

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
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage() {
       return faultMessage;
    }
}
