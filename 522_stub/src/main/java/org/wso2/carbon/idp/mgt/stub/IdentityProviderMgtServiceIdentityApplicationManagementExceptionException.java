/*
 * A checked exception that can carry a separate fault object alongside the usual message and
 * cause. Each constructor only forwards its arguments to Exception, so callers attach the fault
 * object afterwards through the setter and read it back with the getter.
 */
package org.wso2.carbon.idp.mgt.stub;

public class IdentityProviderMgtServiceIdentityApplicationManagementExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1443163918081L;

    /**
     * Stays null until setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException faultMessage;

    public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException() {
        // With no arguments, the class name itself becomes the exception message, so getMessage is
        // never null here.
        super("IdentityProviderMgtServiceIdentityApplicationManagementExceptionException");
    }

    public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(
            java.lang.String s) {
        super(s);
    }

    public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(
            java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IdentityProviderMgtServiceIdentityApplicationManagementExceptionException(
            java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns whatever object was last set, or null if the setter was never called.
     */
    public org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityApplicationManagementException getFaultMessage(){
       return faultMessage;
    }
}
