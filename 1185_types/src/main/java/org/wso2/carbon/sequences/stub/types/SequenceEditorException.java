/*
 * Checked exception that carries an optional fault-message object besides the usual text and
 * cause; no constructor sets that object, so code creating the exception attaches it through the
 * setter and catchers read it back.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1676282568594L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Without a message, the class name becomes the message text.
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
       // Returns null when no fault message was attached.
       return faultMessage;
    }
}
