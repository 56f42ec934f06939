/*
 * Checked exception that can carry a SequenceEditorExceptionE fault message besides the usual
 * message and cause; the fault message is attached after construction through the setter and read
 * back through the getter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1668485112130L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Uses the class name as the message, so getMessage is not null here.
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
