/*
 * A checked exception carrying the usual message and cause, plus an optional fault payload of the
 * same simple name from the stub types package, which is stored and returned unchanged through a
 * setter and getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1711549629932L;
    
    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
        public MediationSecurityAdminServiceExternalVaultException() {
            // The no-argument form uses the class's own simple name as its message.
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
         * Replaces any earlier payload; passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
           faultMessage = msg;
        }
        
        public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
           return faultMessage;
        }
    }
