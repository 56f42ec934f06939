/*
 * Checked exception that carries an optional fault message object alongside the usual message and
 * cause; the fault message is stored and read through a plain setter and getter pair.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1641901917577L;
    
    /**
     * Stays null unless setFaultMessage is called, because none of the constructors set it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
    
        public SequenceEditorException() {
            // With no arguments, the message is the class's simple name rather than null.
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
