/*
 * Checked exception that can carry a typed fault message object next to the usual text and cause;
 * the fault message is attached after construction and read back later.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1616152269537L;
    
    /**
     * Stays null until setFaultMessage runs, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * Falls back to the fixed text "LocalEntryAdminException" as the message.
         */
        public LocalEntryAdminException() {
            super("LocalEntryAdminException");
        }

        public LocalEntryAdminException(String s) {
           super(s);
        }

        public LocalEntryAdminException(String s, Throwable ex) {
          super(s, ex);
        }

        public LocalEntryAdminException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       // May return null when no fault message was ever attached.
       return faultMessage;
    }
}
