/*
 * Checked exception that can carry a separate fault payload object, whose type has the same simple
 * name but lives in the types.synapse package. The four constructors match those of Exception, and
 * the payload is attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1669962832818L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
        public MediationSecurityAdminServiceExternalVaultException() {
            // The no-argument form uses the class's simple name as the message.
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
        
        /**
         * Returns null when no payload was attached.
         */
        public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
            return faultMessage;
        }
    }
