/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload next to the usual
 * message and cause, which callers read after catching it.
 */
package org.wso2.carbon.sequences.stub.types;

/**
 *  SequenceEditorException bean class
 */
@SuppressWarnings({"unchecked","unused"})
public class SequenceEditorException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1712484315705L;
    
        // Null until setFaultMessage is called, since no constructor sets it.
        private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // With no arguments, the class name becomes the exception message.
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
    
        // May return null if no fault message was attached.
        public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
      return faultMessage;
    }
    }
