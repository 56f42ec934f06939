/*
 * Checked exception that carries a message or cause through the standard Exception constructors,
 * plus a separately attached fault payload of type LocalEntryAdminExceptionE.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1677644961108L;
    /**
     * Null until setFaultMessage is called, since no constructor sets it, so readers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // The no-argument form uses the class name as its detail message.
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
