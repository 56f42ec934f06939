/*
 * Checked exception that carries a message or cause, plus an optional LocalEntryAdminExceptionE
 * fault payload that is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1511415733868L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it; callers of
     * getFaultMessage must allow for null.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no argument, the message defaults to the class's simple name.
         */
        public LocalEntryAdminException() {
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
    

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
