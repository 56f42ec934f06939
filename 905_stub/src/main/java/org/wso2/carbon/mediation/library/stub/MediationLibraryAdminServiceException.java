/*
 * A checked exception that carries an optional fault payload object, read back with
 * getFaultMessage after setFaultMessage stores it.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1502347055478L;
    
    /**
     * This is a separate type with the same simple name, from the types.synapse package, and stays
     * null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        public MediationLibraryAdminServiceException() {
            // With no arguments, the message is the class's simple name.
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
     * A later call replaces the stored payload, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
