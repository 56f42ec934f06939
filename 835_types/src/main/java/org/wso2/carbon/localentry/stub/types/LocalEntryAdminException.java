/*
 * A checked exception that carries a standard message or cause, plus an optional fault payload
 * object attached after construction through a setter and read back through a getter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1524737047755L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // With no arguments, the class name becomes the exception message.
            super("LocalEntryAdminException");
        }

        public LocalEntryAdminException(java.lang.String s) {
           super(s);
        }

        public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public LocalEntryAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
      return faultMessage;
    }
}
