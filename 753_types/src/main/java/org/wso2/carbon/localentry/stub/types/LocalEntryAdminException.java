/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload next to its message
 * or cause, with the payload attached only after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1522387033974L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no arguments, the exception message is the fixed text "LocalEntryAdminException".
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
    
    /**
     * Returns null if no fault message was attached.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
