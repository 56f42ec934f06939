/*
 * A checked exception that pairs the usual message and cause with a separate fault payload object:
 * callers pick one of four constructors, then may attach the payload through setFaultMessage, and
 * getFaultMessage returns it.
 */
package org.wso2.carbon.idp.mgt.stub;

public class IdentityProviderMgtServiceIdentityApplicationManagementExceptionException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1401795942539L;
	
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException faultMessage;

    
        public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException() {
            // The no-argument form uses the class's own name as the message text.
            super("IdentityProviderMgtServiceIdentityApplicationManagementExceptionException");
        }

        public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any payload set earlier, and accepts null.
     */
    public void setFaultMessage(org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException getFaultMessage(){
       return faultMessage;
    }
}
