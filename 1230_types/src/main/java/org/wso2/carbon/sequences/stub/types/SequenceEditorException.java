/*
 * Checked exception that carries, besides the usual message and cause, an optional
 * SequenceEditorExceptionE fault payload attached after construction.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1611070185079L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * Uses the class name as message, so getMessage is never null for this form.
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
    

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
