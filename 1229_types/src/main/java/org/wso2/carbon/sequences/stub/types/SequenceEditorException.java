/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause, attached with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1554120568129L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
        public SequenceEditorException() {
            // With no message given, the class name becomes the message.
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
    
    /**
     * Returns null when setFaultMessage was never called.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
