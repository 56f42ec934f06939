/*
 * Checked exception that carries an optional typed fault payload next to the usual message and
 * cause; callers construct it, attach the payload with setFaultMessage, and handlers read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1741337773035L;
    
    /**
     * Null until setFaultMessage runs, since no constructor assigns it; it shares its simple name
     * with this class but is a separate type.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;
    
    public MediationLibraryAdminServiceException() {
        // Uses the class name as the default message, so getMessage is not null here.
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
     * Overwrites any earlier payload without a check, so passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
        return faultMessage;
    }
}
