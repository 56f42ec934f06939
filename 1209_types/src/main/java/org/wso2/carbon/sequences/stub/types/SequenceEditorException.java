/*
 * Checked exception that can carry a structured fault message as well as the usual text and cause,
 * for callers to read through the getter.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
        private static final long serialVersionUID = 1646282313865L;
    
        /**
         * Stays null until setFaultMessage is called, because no constructor sets it.
         */
        private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // With no arguments, the class name serves as the message.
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

    
        /**
         * Overwrites any earlier value.
         */
        public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
            return faultMessage;
        }
    }
