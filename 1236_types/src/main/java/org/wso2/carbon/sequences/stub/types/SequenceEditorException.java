/*
 * Checked exception holding a message, an optional cause and a separately attached
 * SequenceEditorExceptionE fault payload.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1670589457123L;
      
    private SequenceEditorExceptionE faultMessage;

    
        /**
         * Falls back to the class name as the message, so getMessage is never null for this
         * constructor.
         */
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
    

    public void setFaultMessage(SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called first, since no constructor sets it.
     */
    public SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
