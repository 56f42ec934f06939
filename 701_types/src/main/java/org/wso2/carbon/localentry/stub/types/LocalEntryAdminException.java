/*
 * Checked exception that carries an optional fault message object next to the usual message and
 * cause; callers attach the fault after construction through the setter and read it back through
 * the getter.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1552280043292L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * Uses the fixed text "LocalEntryAdminException" as the message.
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
     * Returns null when no fault message was attached.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
