/*
 * Checked exception that pairs a normal message or cause with an optional fault payload of the
 * same-named types.synapse class, attached after construction through the setter and read back by
 * callers.
 */
package org.wso2.carbon.mediation.library.stub;

/**
 * Exception carrying a MediationLibraryAdminServiceException fault message
 */

public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1566568132739L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it, so
     * getFaultMessage can return null.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // With no argument, the class name serves as the message text.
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

    public void setFaultMessage(
            org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
