/*
 * A checked exception that can carry a fault payload of type LocalEntryAdminExceptionE, attached
 * after construction through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1643716931789L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the fixed text "LocalEntryAdminException".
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
         * Returns null if setFaultMessage was never called.
         */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
            return faultMessage;
        }
}
