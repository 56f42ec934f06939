/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload, which is attached
 * after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1512039990356L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no arguments, the exception's message is the class name.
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
