/*
 * Checked exception that pairs a standard message or cause with an optional
 * DuplicateServiceGroupExceptionE object. That object is stored by setFaultMessage once the
 * exception is built and is returned unchanged by getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1558955884553L;
    
    private DuplicateServiceGroupExceptionE faultMessage;

    
        public DuplicateServiceGroupExceptionException() {
            // The no-argument form uses the class name as the message text, so the exception still
            // reports a non-null message.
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
       // Each call replaces any earlier value, and passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
