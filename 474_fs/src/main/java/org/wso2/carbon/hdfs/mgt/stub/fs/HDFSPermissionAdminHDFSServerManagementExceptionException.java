/*
 * A checked exception that holds an HDFSPermissionAdminHDFSServerManagementException fault object
 * next to the message and cause inherited from Exception. The four constructors fill only message
 * and cause, and the fault object is set and read through its own accessor pair.
 */
package org.wso2.carbon.hdfs.mgt.stub.fs;

public class HDFSPermissionAdminHDFSServerManagementExceptionException extends java.lang.Exception{
    
    /**
     * A fixed serialization version that lets serialized instances be matched against this class
     * definition.
     */
    private static final long serialVersionUID = 1424092232316L;
    
    private org.wso2.carbon.hdfs.mgt.stub.fs.HDFSPermissionAdminHDFSServerManagementException faultMessage;

    
        public HDFSPermissionAdminHDFSServerManagementExceptionException() {
            super("HDFSPermissionAdminHDFSServerManagementExceptionException");
        }

        public HDFSPermissionAdminHDFSServerManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public HDFSPermissionAdminHDFSServerManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public HDFSPermissionAdminHDFSServerManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    
        /**
         * Overwrites the held fault, even when the new value is null.
         */
        public void setFaultMessage(org.wso2.carbon.hdfs.mgt.stub.fs.HDFSPermissionAdminHDFSServerManagementException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.hdfs.mgt.stub.fs.HDFSPermissionAdminHDFSServerManagementException getFaultMessage(){
            return faultMessage;
        }
    
}
