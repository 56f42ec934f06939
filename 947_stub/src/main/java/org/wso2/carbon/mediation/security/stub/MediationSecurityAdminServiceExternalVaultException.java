/*
 * A checked exception that carries a fault payload of the same-named type from the synapse types
 * package alongside the usual message and cause. No constructor sets the payload, so it stays null
 * until setFaultMessage is called.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception {
    
    private static final long serialVersionUID = 1772085688325L;
    
    /**
     * Holds the fault details separately from the exception message, and is read back only through
     * getFaultMessage.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
    
        /**
         * With no arguments, the exception message is the fixed text of the class name.
         */
        public MediationSecurityAdminServiceExternalVaultException() {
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
         * Replaces any earlier payload, and passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
            this.faultMessage = msg;
        }
        
        public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
            return this.faultMessage;
        }
    }
