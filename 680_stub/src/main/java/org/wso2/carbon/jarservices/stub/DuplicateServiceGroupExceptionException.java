/*
 * Checked exception that carries a DuplicateServiceGroupExceptionE fault object alongside the
 * usual message and cause; throwing code fills it with setFaultMessage and handlers retrieve it
 * with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1781448040513L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    
        public DuplicateServiceGroupExceptionException() {
            // With no argument, the class's own name becomes the detail message, so getMessage on
            // an instance built here is never null.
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
