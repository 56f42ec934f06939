/*
 * A checked exception that carries an optional typed fault payload next to the usual message and
 * cause; no constructor sets the payload, so callers attach it afterwards with setFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1617024608025L;
    
    /**
     * Has the same simple name as this class but comes from the types.synapse package, and stays
     * null until set.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        public MediationLibraryAdminServiceException() {
            // With no arguments, the message is a fixed string.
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
