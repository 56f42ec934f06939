/*
 * Checked exception that carries a DuplicateServiceExceptionE fault payload alongside the usual
 * message and cause. The four constructors set only the message or cause, so the payload is
 * attached afterwards through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1732086788512L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        public DuplicateServiceExceptionException() {
            // Without a message, the class name itself becomes the message text.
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
