/*
 * Checked exception that pairs the usual message and cause with an optional
 * DuplicateServiceExceptionE payload. No constructor sets the payload. Callers attach it with
 * setFaultMessage after construction, and getFaultMessage returns null until they do.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1554101204111L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
        /**
         * The no-argument form uses the class's simple name as its message, so getMessage never
         * returns null here.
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
