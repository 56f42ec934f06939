/*
 * Checked exception that can carry a typed fault payload; constructors set only the message or
 * cause, and the payload must be attached afterward through setFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1678264484949L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the fixed text "SequenceEditorException".
         */
        public SequenceEditorException() {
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
    
    /**
     * Returns null unless setFaultMessage was called, since no constructor assigns the payload.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
      return faultMessage;
    }
}
