/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload beside its message and
 * cause; the payload is attached through the setter after construction.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

/**
 *  SequenceEditorException bean class
 */

public class SequenceEditorException
        extends Exception{
    
    private static final long serialVersionUID = 1712048028771L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Uses the class name as the default message.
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
    

    public void setFaultMessage(SequenceEditorExceptionE msg){
       faultMessage = msg;
    }
    
    public SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
