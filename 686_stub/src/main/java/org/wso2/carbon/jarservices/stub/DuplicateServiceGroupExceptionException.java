/*
 * A checked exception pairing a standard message or cause with a DuplicateServiceGroupExceptionE
 * fault payload. No constructor sets the payload, so code that catches this exception must allow
 * for getFaultMessage returning null.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1553248007221L;
    
    private DuplicateServiceGroupExceptionE faultMessage;

    
        /**
         * With no arguments, the message defaults to the class's own simple name.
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
    
    public DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
