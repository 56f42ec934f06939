/*
 * Checked exception that can carry a fault payload, a separate type with the same simple name from
 * the types.synapse package. The constructors set only the message or the cause. The payload is
 * attached afterwards with setFaultMessage and read back with getFaultMessage, and it stays null
 * until it is set.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({"unchecked", "unused"})
public class MediationSecurityAdminServiceExternalVaultException extends Exception {

    private final static long serialVersionUID = 1708323974158L;
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    // The no-argument form uses the class's simple name as the message.
    public MediationSecurityAdminServiceExternalVaultException() {
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(String string) {
        super(string);
    }

    public MediationSecurityAdminServiceExternalVaultException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public MediationSecurityAdminServiceExternalVaultException(Throwable throwable) {
        super(throwable);
    }

    // Replaces any earlier payload, and stores null as given.
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
