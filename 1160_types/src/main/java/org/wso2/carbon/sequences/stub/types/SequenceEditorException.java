/*
 * Checked exception that carries a message or cause through the usual Exception constructors, and
 * can also hold a SequenceEditorExceptionE fault message that is attached after construction and
 * read back later.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1557811871833L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
    public SequenceEditorException() {
        // With no argument, the class name becomes the detail message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(java.lang.String s) {
       super(s);
    }

    public SequenceEditorException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public SequenceEditorException(java.lang.Throwable cause){
        super(cause);
    }
  
  
    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
    
    
}
