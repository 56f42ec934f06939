/*
 * Checked exception carrying an optional fault payload next to the usual message and cause; the
 * payload is attached by the setter after construction.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1747195711444L;
    /**
     * No constructor sets this field, so it stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // The no-argument form uses the class name as its message.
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
