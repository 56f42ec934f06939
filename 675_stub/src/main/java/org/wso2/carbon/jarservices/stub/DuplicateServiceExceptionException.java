/*
 * A checked exception that can carry a DuplicateServiceExceptionE fault object beside the usual
 * message and cause. The fault is attached after construction through the setter and read back by
 * the code that catches it.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1564940448846L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        public DuplicateServiceExceptionException() {
            // Uses the class name as the message, so getMessage is not null for this form.
            super("DuplicateServiceExceptionException");
        }

        public DuplicateServiceExceptionException(java.lang.String s) {
           super(s);
        }

        public DuplicateServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public DuplicateServiceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE getFaultMessage(){
       return faultMessage;
    }
}
