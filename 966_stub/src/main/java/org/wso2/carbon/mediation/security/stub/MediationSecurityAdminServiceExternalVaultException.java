/*
 * Checked exception that carries a typed fault payload alongside the usual message and cause; the
 * constructors never set the payload, so it must be attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception{

    private static final long serialVersionUID = 1708341883349L;
    
    /**
     * Written out in full because this payload type shares the exception's simple name but lives
     * in another package; it is null until the setter is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        /**
         * With no arguments, the message defaults to the class's own simple name.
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
