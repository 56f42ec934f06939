/*
 * Checked exception that wraps a same-named fault object from the types.synapse package, so
 * callers can catch it and read the fault detail alongside the usual message and cause.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception{
    
    private static final long serialVersionUID = 1738050466102L;
    
    /**
     * Stays null after every constructor, since only setFaultMessage assigns it, so
     * getFaultMessage may return null.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        /**
         * With no arguments, the exception message is the class's simple name.
         */
        public MediationSecurityAdminServiceExternalVaultException() {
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
