/*
 * A checked exception whose optional fault-message payload is stored separately from the cause and
 * message, set after construction and read back by handlers.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1670963873619L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        /**
         * With no arguments, the class's own simple name is used as the exception message.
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
     * Returns null unless setFaultMessage was called earlier, since no constructor assigns this
     * field.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
