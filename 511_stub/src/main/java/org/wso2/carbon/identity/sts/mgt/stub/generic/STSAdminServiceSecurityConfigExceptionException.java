/*
 * Defines a checked exception that wraps a security-config fault object from the same package
 * together with a message or cause. Construction and payload are separate steps: a constructor
 * builds the exception, and setFaultMessage attaches the payload afterward.
 */
package org.wso2.carbon.identity.sts.mgt.stub.generic;

public class STSAdminServiceSecurityConfigExceptionException extends Exception{
    
    private static final long serialVersionUID = 1568792285546L;
    
    /**
     * Null until setFaultMessage runs. A later setFaultMessage call replaces any payload set
     * earlier.
     */
    private org.wso2.carbon.identity.sts.mgt.stub.generic.STSAdminServiceSecurityConfigException faultMessage;

    
        /**
         * The default message is the class name itself, so a thrown instance still has non-empty
         * text.
         */
        public STSAdminServiceSecurityConfigExceptionException() {
            super("STSAdminServiceSecurityConfigExceptionException");
        }

        public STSAdminServiceSecurityConfigExceptionException(java.lang.String s) {
           super(s);
        }

        public STSAdminServiceSecurityConfigExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public STSAdminServiceSecurityConfigExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.sts.mgt.stub.generic.STSAdminServiceSecurityConfigException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.sts.mgt.stub.generic.STSAdminServiceSecurityConfigException getFaultMessage(){
       return faultMessage;
    }
}
