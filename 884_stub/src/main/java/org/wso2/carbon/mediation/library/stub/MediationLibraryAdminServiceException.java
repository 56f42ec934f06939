/*
 * Checked exception that can carry a fault payload object, attached after construction by a setter
 * and read back by a getter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends Exception{
    
    private static final long serialVersionUID = 1528492833744L;
    
    /**
     * Fully qualified because the payload type shares this class's simple name; null until
     * setFaultMessage runs, as no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
        /**
         * The detail message defaults to the class name.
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
