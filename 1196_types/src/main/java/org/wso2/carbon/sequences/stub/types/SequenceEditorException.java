/*
 * Checked exception that carries an optional fault message object beside the usual text and cause;
 * no constructor sets that object, so callers attach it through the setter after construction.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1739253282212L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Without arguments the message defaults to the literal exception name.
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
