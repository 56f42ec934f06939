/*
 * Checked exception that pairs the usual message and cause with a separately attached
 * DuplicateServiceExceptionE fault object; callers construct it, then call setFaultMessage, and
 * handlers read it back with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1774861355185L;
    
    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        /**
         * Uses the class name as the message, so getMessage has text even when no detail is given.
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
