/*
 * A checked exception that pairs a standard message and cause with a separate fault object of the
 * same-named type from the types.synapse package; the constructors never set that object, so
 * callers attach it afterwards with the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {

    private static final long serialVersionUID = 1737461428894L;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the exception's message is just the class's simple name.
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

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
