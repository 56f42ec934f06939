/*
 * Checked exception that carries an optional fault payload of type LocalEntryAdminExceptionE next
 * to the usual message and cause; the constructors set only message or cause, and the payload is
 * attached afterwards through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    
    private static final long serialVersionUID = 1718369068756L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        /**
         * Without arguments, the message defaults to the literal class name.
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
     * Overwrites any earlier payload; null is stored as given and returned unchanged by the
     * getter.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
