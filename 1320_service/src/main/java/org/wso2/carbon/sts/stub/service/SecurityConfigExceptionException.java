/*
 * Checked exception that carries an optional SecurityConfigExceptionE fault payload; the
 * constructors only set message and cause, so the payload is attached afterwards through
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sts.stub.service;

public class SecurityConfigExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378423528760L;
    
    /**
     * Stays null unless setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.sts.stub.service.SecurityConfigExceptionE faultMessage;

    
        public SecurityConfigExceptionException() {
            // Without an argument, the message is the class name.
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
    

        /**
         * Replaces any earlier payload; null is accepted.
         */
        public void setFaultMessage(org.wso2.carbon.sts.stub.service.SecurityConfigExceptionE msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.sts.stub.service.SecurityConfigExceptionE getFaultMessage(){
            return faultMessage;
        }
}
