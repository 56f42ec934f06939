/*
 * Checked exception carrying an optional fault payload, a same-named type from the types.synapse
 * package that is attached after construction through the setter. The constructors only pass a
 * message and/or cause to Exception.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception{
    
    private static final long serialVersionUID = 1668484979182L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the message defaults to the class's simple name.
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
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
        // Returns null if no payload was set.
        return faultMessage;
    }
}
