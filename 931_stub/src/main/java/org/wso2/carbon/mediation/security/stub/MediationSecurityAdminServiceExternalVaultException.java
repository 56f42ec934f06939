/*
 * Checked exception that can carry a fault payload, an object of the same-named class in the
 * types.synapse package; constructors set only message and cause, and the payload is attached and
 * read through the setter and getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {
    private static final long serialVersionUID = 1617364271293L;
    /**
     * Null until setFaultMessage is called; fully qualified because its simple name matches this
     * class.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no text given, the class name becomes the message.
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

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
