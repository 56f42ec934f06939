/*
 * Checked exception that carries an optional SequenceEditorExceptionE fault payload alongside the
 * usual message and cause, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1490634904391L;
    /**
     * Stays null unless setFaultMessage is called, because no constructor fills it, so callers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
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
