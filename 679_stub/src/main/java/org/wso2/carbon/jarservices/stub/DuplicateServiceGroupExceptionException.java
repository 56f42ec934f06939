/*
 * Checked exception holding a message, an optional cause and a separately attached
 * DuplicateServiceGroupExceptionE payload. The four constructors only fill the Exception fields.
 * The payload travels through the setter and getter pair, so a handler reading it must allow for
 * null when nothing was set.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1554101204105L;
    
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
     * Plain overwrite with no null check, so passing null clears a payload attached earlier.
     */
    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
