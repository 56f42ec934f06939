/*
 * Checked exception that carries a fault object of the same simple name from the types.synapse
 * package; the constructors set only the message or cause, and the fault object is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.mediation.library.stub;


public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1559039301623L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        /**
         * Uses the class name as the default message.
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
    
    /**
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
