/*
 * Checked exception that pairs a normal message and cause with a DuplicateServiceExceptionE fault
 * object; the fault object is attached after construction through setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1781448040522L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage runs, and a handler
     * that reads it first must allow for null.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    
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
