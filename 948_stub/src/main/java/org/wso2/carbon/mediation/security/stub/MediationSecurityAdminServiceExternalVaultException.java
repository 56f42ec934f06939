/*
 * Checked exception that carries a typed fault payload next to the usual message and cause. No
 * constructor accepts the payload, so callers attach it with the setter after construction and
 * read it back with the getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {

    private static final long serialVersionUID = 1677699711328L;

    /**
     * A different class with the same simple name, so it is written fully qualified. It stays null
     * until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // Without an argument, the message defaults to the class's simple name.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
