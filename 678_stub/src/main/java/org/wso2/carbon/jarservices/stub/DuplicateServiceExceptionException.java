/*
 * Defines a checked exception that can carry a DuplicateServiceExceptionE payload alongside the
 * usual message and cause. The payload is attached separately through setFaultMessage after
 * construction.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1754470733756L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        public DuplicateServiceExceptionException() {
            // With no arguments, the class name serves as the message.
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
