/*
 * Checked exception that wraps a fault payload of the same simple name from the types.synapse
 * package; whoever raises it attaches the payload with setFaultMessage and catchers read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {

    private static final long serialVersionUID = 1783409884155L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the class name serves as the message.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(String s, Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        // Replaces any earlier payload, and a null argument is stored as given.
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
