/*
 * Checked exception that can carry a fault object of the same-named type from the types.synapse
 * package; callers construct it with a message or cause, then attach the fault through the setter
 * so handlers can read it back.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1514984822846L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // With no arguments, the exception message is the class name.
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
     * Returns null if no fault was attached.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
