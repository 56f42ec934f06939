/*
 * Checked exception that can carry a SequenceEditorExceptionE fault message alongside the usual
 * detail message and cause; no constructor sets it.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception {
        
    private static final long serialVersionUID = 1756885489722L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
    public SequenceEditorException() {
        // Uses the class name as the detail message, so getMessage is never null here.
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
     * Until this is called, getFaultMessage returns null.
     */
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
