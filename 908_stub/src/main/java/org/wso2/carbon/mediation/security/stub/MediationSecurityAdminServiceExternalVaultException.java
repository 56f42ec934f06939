/*
 * Checked exception that can carry a separate fault payload, a same-named type from the
 * types.synapse package, which is attached after construction through the setter and read back by
 * whoever catches it.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {


    private static final long serialVersionUID = 1673581585413L;


    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;


    public MediationSecurityAdminServiceExternalVaultException() {
        // The no-argument form uses the class's simple name as the message text.
        super("MediationSecurityAdminServiceExternalVaultException");
    }


    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s) {
        super(s);
    }


    public MediationSecurityAdminServiceExternalVaultException(
            java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public MediationSecurityAdminServiceExternalVaultException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }


    /**
     * Returns the last payload set, or null if none was.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }

}
