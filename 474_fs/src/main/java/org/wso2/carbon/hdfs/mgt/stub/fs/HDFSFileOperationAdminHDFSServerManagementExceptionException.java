/*
 * A checked exception that pairs a standard message and cause with a separately attached
 * HDFSFileOperationAdminHDFSServerManagementException fault object. Construction and attaching the
 * fault are two distinct steps, so the fault is present only once setFaultMessage has run.
 */
package org.wso2.carbon.hdfs.mgt.stub.fs;

public class HDFSFileOperationAdminHDFSServerManagementExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1424092230998L;
    
    private org.wso2.carbon.hdfs.mgt.stub.fs.HDFSFileOperationAdminHDFSServerManagementException faultMessage;

    
        /**
         * The default message is the class's simple name rather than null.
         */
        public HDFSFileOperationAdminHDFSServerManagementExceptionException() {
            super("HDFSFileOperationAdminHDFSServerManagementExceptionException");
        }

        public HDFSFileOperationAdminHDFSServerManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public HDFSFileOperationAdminHDFSServerManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public HDFSFileOperationAdminHDFSServerManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    
        public void setFaultMessage(org.wso2.carbon.hdfs.mgt.stub.fs.HDFSFileOperationAdminHDFSServerManagementException msg){
            faultMessage = msg;
        }
    
        /**
         * Returns null when no fault was attached; a later setFaultMessage call replaces any
         * earlier value.
         */
        public org.wso2.carbon.hdfs.mgt.stub.fs.HDFSFileOperationAdminHDFSServerManagementException getFaultMessage(){
            return faultMessage;
        }
    
}
