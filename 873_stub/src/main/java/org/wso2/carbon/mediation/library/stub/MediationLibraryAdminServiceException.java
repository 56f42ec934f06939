/*
 * Checked exception that can carry a fault message object of the same-named type from the
 * types.synapse package, set separately from the usual message and cause.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1578400108036L;
    
    /**
     * Null until setFaultMessage is called, since none of the constructors set it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        public MediationLibraryAdminServiceException() {
            // With no arguments, the exception message is the fixed class-name string.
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
       // Returns null if setFaultMessage was never called.
       return faultMessage;
    }
}
