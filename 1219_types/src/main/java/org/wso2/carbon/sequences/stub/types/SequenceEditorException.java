/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload besides its message
 * and cause; the payload is attached after construction through the setter and read back by
 * whoever catches it.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1646032561767L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Without an argument, the message is fixed to the class name.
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
     * Returns null when no payload was attached.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
