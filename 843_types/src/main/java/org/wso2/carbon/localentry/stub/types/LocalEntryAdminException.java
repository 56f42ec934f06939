/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload next to its message
 * and cause, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1676282487374L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the literal class name.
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
