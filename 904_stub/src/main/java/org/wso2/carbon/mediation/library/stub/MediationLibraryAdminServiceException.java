/*
 * Checked exception that can carry a fault payload, a same-named type from the types.synapse
 * package, next to the usual message and cause; the constructors set only those, so callers attach
 * the payload afterwards through the setter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends Exception{
    
    private static final long serialVersionUID = 1775643333905L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        /**
         * Without arguments, the message is the fixed text
         * "MediationLibraryAdminServiceException".
         */
        public MediationLibraryAdminServiceException() {
            super("MediationLibraryAdminServiceException");
        }

        public MediationLibraryAdminServiceException(java.lang.String s) {
           super(s);
        }

        public MediationLibraryAdminServiceException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public MediationLibraryAdminServiceException(java.lang.Throwable cause) {
            super(cause);
        }
    

        public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
           faultMessage = msg;
        }
    
        public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
           return faultMessage;
        }
}
