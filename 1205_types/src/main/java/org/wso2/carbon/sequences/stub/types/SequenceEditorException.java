/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload besides the
 * usual message and cause; the payload is attached after construction.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends Exception{
    
    private static final long serialVersionUID = 1677676010441L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * With no arguments, the message is fixed to "SequenceEditorException".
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
        
        public SequenceEditorException(Throwable cause){
        	super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was attached.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
