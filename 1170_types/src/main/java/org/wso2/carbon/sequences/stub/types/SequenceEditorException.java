/*
 * Checked exception that carries an optional fault payload alongside the usual message and cause.
 * Code builds it with any constructor, then may attach the payload with setFaultMessage for
 * catchers to read through getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

    private static final long serialVersionUID = 1487327954944L;
    
    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no text given, the class name becomes the message.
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
    

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
