/*
 * Checked exception that carries, next to its message and cause, an optional fault object of a
 * same-named type from the types.synapse package, attached after construction through the setter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1618222840210L;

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
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
