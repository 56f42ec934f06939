/*
 * Checked exception that carries an optional DuplicateServiceExceptionE object along with the
 * usual message and cause. Callers attach that object with setFaultMessage after construction and
 * read it back with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1558955884562L;
    
    private DuplicateServiceExceptionE faultMessage;

    
        public DuplicateServiceExceptionException() {
            // With no arguments, the class's own name becomes the message, so getMessage still
            // returns non-null text.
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
       // Returns null unless setFaultMessage has stored a value, since no constructor sets the
       // field.
       return faultMessage;
    }
}
