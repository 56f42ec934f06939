/*
 * Checked exception that, besides the usual message and cause, can hold a fault message object
 * attached after construction.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{
    
    /**
     * Fixed so serialized instances stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 1711009350597L;
    
    /**
     * No constructor sets this; it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
        public SequenceEditorException(){
            // Uses the class name as the detail message, so getMessage is never null here.
            super("SequenceEditorException");
        }
        
        public SequenceEditorException(java.lang.String s){
           super(s);
        }
        
        public SequenceEditorException(java.lang.String s, java.lang.Throwable ex){
          super(s,ex);
        }
        
        public SequenceEditorException(java.lang.Throwable cause){
            super(cause);
        }
        
        public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
            faultMessage = msg;
        }
        
        public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
            // Returns null if no fault message was attached.
            return faultMessage;
        }
    
}
