/*
 * Checked exception pairing a DuplicateServiceGroupExceptionE fault object with the standard
 * message and cause; the fault is attached after construction through setFaultMessage and
 * retrieved with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1716808363668L;
    
    /**
     * Null until setFaultMessage runs, since no constructor fills it; each later call replaces the
     * earlier value.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    
        /**
         * Uses the class name as the message when none is given.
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
    

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
