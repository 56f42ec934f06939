/*
 * Checked exception for mediation library admin calls. Besides the usual message and cause, it can
 * carry a fault payload that callers read back through the getter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1608182700588L;

    /**
     * Fully qualified because its type shares this class's simple name. It stays null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


    public MediationLibraryAdminServiceException() {
        // With no message given, the class name is used as the message.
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
            org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }


    /**
     * Returns null when no fault payload was set.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
