/*
 * Checked exception that can carry a fault payload of the same-named type from the synapse types
 * package, beside the usual message and cause. No constructor takes the payload; a caller attaches
 * it with the setter after construction and reads it back with the getter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1528291507702L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        public MediationLibraryAdminServiceException() {
            // With no arguments, the message defaults to the class's simple name.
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
    

    /**
     * Replaces any earlier payload, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
