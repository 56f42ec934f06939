/*
 * Checked exception that carries a service-side SCIM failure to the client, kept separate from the
 * RemoteException used for transport problems. Besides the usual message and cause constructors,
 * it can hold a fault message object that is set after construction.
 */
package org.wso2.carbon.identity.scim.common.stub;

public class SCIMConfigAdminServiceIdentitySCIMExceptionException extends java.lang.Exception {
    private static final long serialVersionUID = 1456385099476L;
    /**
     * Stays null until setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException faultMessage;

    /**
     * With no text given, the class name itself becomes the exception message.
     */
    public SCIMConfigAdminServiceIdentitySCIMExceptionException() {
        super("SCIMConfigAdminServiceIdentitySCIMExceptionException");
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.String s) {
        super(s);
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.Throwable throwable) {
        super(throwable);
    }

    /**
     * Replaces any earlier fault message without checking it, so passing null clears it.
     */
    public void setFaultMessage(
            org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException getFaultMessage() {
        return faultMessage;
    }
}
