/*
 * Checked exception whose constructors set only the message and cause; a SequenceEditorExceptionE
 * fault payload can be attached afterwards with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception {

    private static final long serialVersionUID = 1747833222558L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    public SequenceEditorException() {
        // With no arguments, the class name becomes the message.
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
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
        return faultMessage;
    }
}
