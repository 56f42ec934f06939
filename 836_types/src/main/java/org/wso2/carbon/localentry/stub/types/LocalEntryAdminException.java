/*
 * A checked exception that pairs the usual message and cause with an optional fault message
 * object, which is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 *  LocalEntryAdminException class
 */

public class LocalEntryAdminException extends java.lang.Exception{

    /**
     * A fixed serial version keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = 1505995805032L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // Uses the class name as the default message.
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
           // Overwrites any earlier value; null is accepted.
           faultMessage = msg;
        }

    
        /**
          *@return org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE
          */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
           return faultMessage;
        }

     
}
