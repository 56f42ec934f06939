/*
 * Checked exception for local entry admin calls that can carry a fault message object along with
 * the usual message and cause. The fault message is set and read through its own accessors, apart
 * from construction.
 */
package org.wso2.carbon.localentry.service;

public class LocalEntryAdminException extends java.lang.Exception{

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private axis2.apache.org.xsd.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * Uses the fixed text "LocalEntryAdminException" as the message when none is given.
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
    

    public void setFaultMessage(axis2.apache.org.xsd.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
    public axis2.apache.org.xsd.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
