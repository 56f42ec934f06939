/*
 * Checked exception that pairs a message or cause with an optional LocalEntryAdminExceptionE fault
 * payload; the constructors never set the payload, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
        private static final long serialVersionUID = 1616387372166L;
    
        /**
         * Stays null until setFaultMessage runs; the getter returns whatever reference was stored
         * last.
         */
        private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // Uses the class name as a fixed message.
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
