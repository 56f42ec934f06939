/*
 * Checked exception that carries a typed fault payload alongside the usual message and cause, so
 * code catching it can read the structured fault through getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1647842961839L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Uses the class name as the default message when none is given.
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
