/*
 * Checked exception for faults from the passive STS service, able to carry a typed fault message
 * from the types.axis2 package besides the usual message and cause.
 */
package org.wso2.carbon.identity.sts.passive.stub;

public class IdentityPassiveSTSServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378423896294L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.identity.sts.passive.stub.types.axis2.IdentityPassiveSTSServiceException  faultMessage;

    
        /**
         * Uses the class name as the default message.
         */
        public IdentityPassiveSTSServiceException() {
            super("IdentityPassiveSTSServiceException");
        }

        public IdentityPassiveSTSServiceException(java.lang.String s) {
           super(s);
        }

        public IdentityPassiveSTSServiceException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentityPassiveSTSServiceException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.sts.passive.stub.types.axis2.IdentityPassiveSTSServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.sts.passive.stub.types.axis2.IdentityPassiveSTSServiceException getFaultMessage(){
       return faultMessage;
    }
}
