/*
 * Checked exception that carries a SequenceEditorExceptionE fault message alongside the usual
 * message and cause, so the payload can be attached with the setter and read back later.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1528278410527L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the fixed text "SequenceEditorException" rather than
         * null.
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
        

        /**
         * No constructor sets the fault message, so it stays null until this setter is called.
         */
        public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
