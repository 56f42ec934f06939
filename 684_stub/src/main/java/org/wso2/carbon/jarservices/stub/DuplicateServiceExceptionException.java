/*
 * Checked exception that can carry a DuplicateServiceExceptionE fault object alongside the usual
 * message and cause; callers attach it with setFaultMessage after construction and read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1716808363673L;
    
    /**
     * Stays null unless setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        /**
         * Without arguments, the class name becomes the message, so getMessage is not null for
         * this form.
         */
        public DuplicateServiceExceptionException() {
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
