/*
 * Checked exception pairing the usual message and cause with a DuplicateServiceGroupExceptionE
 * fault payload. No constructor takes the payload, so it stays null until setFaultMessage is
 * called, and getFaultMessage returns whatever was last set.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1732086788506L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    
        public DuplicateServiceGroupExceptionException() {
            // The no-argument form falls back to the class name as its message text.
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
       // Replaces any earlier payload, storing null as given.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
