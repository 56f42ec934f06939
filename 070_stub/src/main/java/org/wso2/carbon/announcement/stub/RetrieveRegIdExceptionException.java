/*
 * Checked exception thrown by the retrieveRegId operation, carrying an optional fault message
 * object beside the usual message and cause; no constructor sets the fault, so it stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.announcement.stub;

public class RetrieveRegIdExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1308661437197L;
    
    private org.wso2.carbon.announcement.stub.services.RetrieveRegIdException faultMessage;

    
        public RetrieveRegIdExceptionException() {
            // Without arguments, the exception message is the class name itself.
            super("RetrieveRegIdExceptionException");
        }

        public RetrieveRegIdExceptionException(java.lang.String s) {
           super(s);
        }

        public RetrieveRegIdExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RetrieveRegIdExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.announcement.stub.services.RetrieveRegIdException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.announcement.stub.services.RetrieveRegIdException getFaultMessage(){
       return faultMessage;
    }
}
