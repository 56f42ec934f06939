/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault message; no
 * constructor sets it, so callers attach it afterwards with setFaultMessage and read it with
 * getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1707471801899L;
    
    /**
     * Stays null until setFaultMessage is called, and may be replaced by later calls.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // The no-argument form uses the class name as the message text.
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
