/*
 * Checked exception that carries an optional typed fault payload, a different class with the same
 * simple name from the types.synapse package. Constructors set only the message and cause, while
 * the payload is attached and read back through the setter and getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {

    private static final long serialVersionUID = 1646838399232L;

    /**
     * Null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // The no-argument form uses the class's simple name as its message.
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
        // Replaces any earlier payload, and null is accepted.
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
