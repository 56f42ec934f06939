/*
 * A checked exception that carries an optional fault payload alongside the usual message and
 * cause, which callers attach with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1715164700410L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
    public SequenceEditorException() {
        // The class name serves as the default message.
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
