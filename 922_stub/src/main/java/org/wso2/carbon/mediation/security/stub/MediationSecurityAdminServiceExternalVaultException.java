/*
 * Checked exception that can carry an optional fault payload, typed by a same-named class from the
 * types.synapse package; the payload is attached after construction and read back by whoever
 * catches it.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {
    private static final long serialVersionUID = 1616152288015L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // Uses the class's simple name as the message when no detail is supplied.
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

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
