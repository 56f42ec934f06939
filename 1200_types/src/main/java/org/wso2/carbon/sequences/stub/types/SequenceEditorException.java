/*
 * A checked exception that can carry a SequenceEditorExceptionE fault object beside the usual
 * message and cause; callers attach that object through the setter after construction.
 */
package org.wso2.carbon.sequences.stub.types;

public class SequenceEditorException extends java.lang.Exception{

    private static final long serialVersionUID = 1646371974566L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
        public SequenceEditorException() {
            // With no argument, the message defaults to the class's simple name.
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
