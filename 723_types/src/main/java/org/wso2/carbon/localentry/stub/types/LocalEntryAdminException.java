/*
 * Checked exception that pairs the usual message and cause with an optional
 * LocalEntryAdminExceptionE fault payload, which is stored apart from the Throwable state and
 * assigned only through setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1692282155347L;
    
    private LocalEntryAdminExceptionE faultMessage;

    
        /**
         * With no arguments, the message defaults to the class name rather than null.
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
     * Returns null until setFaultMessage is called, because no constructor assigns the field.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
