/*
 * Checked exception that pairs a text message or cause with an optional DuplicateServiceExceptionE
 * fault payload; the thrower attaches the payload with setFaultMessage and handlers read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1583223484262L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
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
