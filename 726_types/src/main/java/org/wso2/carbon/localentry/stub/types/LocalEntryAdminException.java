/*
 * A checked exception that can carry a separate fault message object; the constructors set only
 * the text and cause, so a caller attaches the fault message afterwards through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1511253134141L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
        public LocalEntryAdminException() {
            // Without arguments, the exception's message is the fixed text
            // "LocalEntryAdminException".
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
         * Returns null when no fault message was attached.
         */
        public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
          return faultMessage;
        }
    }
