/*
 * Checked exception for a service fault: callers create it with a message or cause, then attach
 * the typed fault payload with setFaultMessage so handlers can read it back through
 * getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1770115555273L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;
    
        public MediationLibraryAdminServiceException() {
            // The no-argument form uses the class's simple name as its message.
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
