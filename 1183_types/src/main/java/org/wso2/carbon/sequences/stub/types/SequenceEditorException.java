/*
 * Checked exception whose constructors pass message and cause straight to Exception, with a fault
 * message object attached afterwards through the setter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1557471814672L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * Uses the class name as the message text.
         */
        public SequenceEditorException() {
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
         * Returns null when no fault message was attached.
         */
        public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
            return faultMessage;
        }
    
}
