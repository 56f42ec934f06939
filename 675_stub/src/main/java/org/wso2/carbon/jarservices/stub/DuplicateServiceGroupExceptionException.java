/*
 * A checked exception that can carry a DuplicateServiceGroupExceptionE fault object beside its
 * message and cause. Constructors never set the fault; it is attached afterwards with
 * setFaultMessage and read by the catcher through getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1564940448839L;
    
    /**
     * Null until setFaultMessage runs, so getFaultMessage callers must allow for null.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    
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
    

    /**
     * Replaces any earlier fault, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
