/*
 * Checked exception that can carry a SequenceEditorExceptionE fault payload alongside its message
 * and cause; no constructor sets the payload, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

@SuppressWarnings({"rawtypes", "unchecked" })
public class SequenceEditorException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1635704286047L;
    
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;

    
        public SequenceEditorException() {
            // Without arguments, the class name becomes the message text.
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
    
    // Returns null unless setFaultMessage was called earlier on this instance.
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
