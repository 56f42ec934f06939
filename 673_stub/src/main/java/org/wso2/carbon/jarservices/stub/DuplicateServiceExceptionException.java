/*
 * Checked exception that can carry a DuplicateServiceExceptionE fault payload alongside the usual
 * message and cause. The payload is attached after construction through the setter and read back
 * by callers that catch the exception.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1515759124917L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor fills it.
     */
    private DuplicateServiceExceptionE faultMessage;

    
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
    

    public void setFaultMessage(DuplicateServiceExceptionE msg){
       faultMessage = msg;
    }
    
    public DuplicateServiceExceptionE getFaultMessage(){
       return faultMessage;
    }
}
