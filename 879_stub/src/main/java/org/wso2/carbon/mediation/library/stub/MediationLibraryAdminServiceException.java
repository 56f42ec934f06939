/*
 * Checked exception that can carry a fault object of the same simple name from the types.synapse
 * package. Callers store it with setFaultMessage and read it with getFaultMessage, separately from
 * the constructor's message and cause.
 */
package org.wso2.carbon.mediation.library.stub;

/**
 * MediationLibraryAdminServiceException class
 */

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1617364265646L;

    /**
     * Fully qualified because its simple name matches this class; null until setFaultMessage is
     * called, and none of the constructors set it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // With no arguments, the class name becomes the message.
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
