/*
 * Checked exception for a service fault that can carry the fault's typed payload, which is
 * attached after construction and read back through the setter and getter pair.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1738816472347L;

    /**
     * Payload type shares this class's simple name but lives in the types.synapse package; it
     * stays null until setFaultMessage is called, whichever constructor was used.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


    /**
     * With no message given, the class name is used as the message.
     */
    public MediationLibraryAdminServiceException() {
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
