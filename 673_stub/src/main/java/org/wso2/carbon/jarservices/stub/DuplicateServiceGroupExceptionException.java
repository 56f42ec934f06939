/*
 * Checked exception that pairs standard message and cause handling with an optional
 * DuplicateServiceGroupExceptionE payload. Code attaches the payload through setFaultMessage after
 * building the instance, and catchers retrieve it with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1515759124908L;
    
    private DuplicateServiceGroupExceptionE faultMessage;

    
        public DuplicateServiceGroupExceptionException() {
            // Without an explicit message, the class name becomes the message text, so getMessage
            // never returns null for this constructor.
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
