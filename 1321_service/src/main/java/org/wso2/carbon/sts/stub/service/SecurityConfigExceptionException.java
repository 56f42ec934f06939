/*
 * Checked exception that carries an optional SecurityConfigExceptionE fault payload next to the
 * usual message and cause; the payload is attached after construction through setFaultMessage and
 * read back with getFaultMessage.
 */
package org.wso2.carbon.sts.stub.service;

public class SecurityConfigExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1552220129735L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private SecurityConfigExceptionE faultMessage;

    
        public SecurityConfigExceptionException() {
            // The class name serves as the default message.
            super("SecurityConfigExceptionException");
        }

        public SecurityConfigExceptionException(java.lang.String s) {
           super(s);
        }

        public SecurityConfigExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public SecurityConfigExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.sts.stub.service.SecurityConfigExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.sts.stub.service.SecurityConfigExceptionE getFaultMessage(){
       return faultMessage;
    }
}
