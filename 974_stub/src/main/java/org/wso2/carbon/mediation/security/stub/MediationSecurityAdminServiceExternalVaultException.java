/*
 * A checked exception that can carry a fault payload, an object of the same-named class from the
 * types.synapse package; setFaultMessage stores it and getFaultMessage returns that same
 * reference.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({"unchecked", "unused"})
public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1670243977707L;

    // No constructor sets this, so it stays null until setFaultMessage is called.
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;


    public MediationSecurityAdminServiceExternalVaultException() {
        // With no argument, the exception message is the class's simple name.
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

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }

    // This may return null if no payload was ever set.
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
