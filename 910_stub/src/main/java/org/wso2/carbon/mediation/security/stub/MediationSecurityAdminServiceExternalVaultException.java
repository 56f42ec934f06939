/*
 * Checked exception carrying an optional fault payload, a same-named type from the types.synapse
 * package, attached through a setter after construction.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {
    private static final long serialVersionUID = 1775562945611L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it, so
     * getFaultMessage may return null.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the message is the class's simple name.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(String s, Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Replaces any earlier payload; null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
