/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause, so a catcher can read the structured fault.
 */
package org.wso2.carbon.sequences.stub.types;

/**
 * SequenceEditorException java class
 */
public class SequenceEditorException extends Exception{

    private static final long serialVersionUID = 1670244121908L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private  org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // The no-argument form uses the class name as its message.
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
    

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
      return faultMessage;
    }
}
