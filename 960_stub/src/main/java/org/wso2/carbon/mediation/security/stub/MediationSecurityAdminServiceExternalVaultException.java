/*
 * Checked exception that carries a separate fault message object of the same simple name from the
 * types.synapse package; constructors only set the standard message and cause, and the fault
 * object is attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738816479283L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
    public MediationSecurityAdminServiceExternalVaultException() {
        // Uses the class's simple name as the default detail message.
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
    

    /**
     * Replaces any earlier value without checks; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
