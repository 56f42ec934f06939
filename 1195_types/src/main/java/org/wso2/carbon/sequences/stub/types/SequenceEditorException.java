/*
 * Checked exception that can carry an optional SequenceEditorExceptionE fault payload beside the
 * usual message and cause, for callers to read back after catching it.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception {

	private static final long serialVersionUID = 1706884815897L;
	
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called, and
     * getFaultMessage returns whatever was last stored.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
        public SequenceEditorException() {
            // With no arguments, the message is the class's own name.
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
