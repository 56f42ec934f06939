/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause; no constructor sets the payload, so it stays null until the setter is
 * called.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {
	private static final long serialVersionUID = 1708104232414L;

	private SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // Without arguments, the message defaults to the class name.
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

    public void setFaultMessage(SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
