/*
 * Checked exception that can carry a SequenceEditorExceptionE fault message alongside the usual
 * message and cause; the fault message stays null until setFaultMessage is called.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception{

    private static final long serialVersionUID = 1591776462189L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the fixed text "SequenceEditorException".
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
     * Overwrites any earlier fault message, and null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
