/*
 * Checked exception that carries a structured fault payload beside the usual message and cause;
 * the payload is attached after construction through setFaultMessage, and catchers read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1678264428830L;
    
    /**
     * This is a different class with the same simple name, hence the full qualification; no
     * constructor sets it, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no arguments, the class's own name becomes the exception message.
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
    
        public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
            return faultMessage;
        }
}
