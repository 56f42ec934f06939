/*
 * Checked exception that carries a message or cause plus a DuplicateServiceGroupExceptionE fault
 * payload, which is attached after construction through the setter and read back unchanged by the
 * getter.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1583223484254L;
    
    private DuplicateServiceGroupExceptionE faultMessage;

    
        /**
         * With no message given, the class's own name becomes the message.
         */
        public DuplicateServiceGroupExceptionException() {
            super("DuplicateServiceGroupExceptionException");
        }

        public DuplicateServiceGroupExceptionException(java.lang.String s) {
           super(s);
        }

        public DuplicateServiceGroupExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public DuplicateServiceGroupExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was ever set.
     */
    public DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
