/*
 * A checked exception carrying an optional typed fault payload from the types.synapse package, a
 * distinct class with the same simple name. The constructors set only the message and cause, so
 * the payload is attached afterwards through the setter and read back through the getter.
 */
package org.wso2.carbon.mediation.library.stub;

/**
 *
 *  MediationLibraryAdminService java MediationLibraryAdminServiceException class
 */

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    
    private static final long serialVersionUID = 1610981022775L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;
    
        public MediationLibraryAdminServiceException() {
            // With no argument, the message defaults to the class's simple name.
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
