/*
 * Checked exception that can carry a typed fault payload next to the usual message and cause; the
 * payload lives in one field that callers set and read back.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1644210807034L;
    
    /**
     * This type shares this class's simple name, so it must be fully qualified; it stays null
     * until setFaultMessage is called.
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
