/*
 * Checked exception that can carry a fault payload of the same simple name from the types.synapse
 * package, attached and read through setFaultMessage and getFaultMessage after construction.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1720669113046L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no arguments, the class's simple name becomes the message, so getMessage is not
            // null.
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
