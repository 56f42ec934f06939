/*
 * A checked exception that can carry a SecurityConfigExceptionE fault message as well as the usual
 * message and cause. The fault message is not taken by any constructor; it is attached afterwards
 * with the setter and read back with the getter.
 */
package org.wso2.carbon.identity.sts.mgt.stub.generic;

public class SecurityConfigExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1465837029156L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE faultMessage;

    
        public SecurityConfigExceptionException() {
            // With no arguments, the message is the class name.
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
    

    public void setFaultMessage(org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was set.
     */
    public org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE getFaultMessage(){
       return faultMessage;
    }
}
