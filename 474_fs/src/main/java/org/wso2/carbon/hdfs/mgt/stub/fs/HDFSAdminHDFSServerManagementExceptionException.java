/*
 * A checked exception that carries an optional fault object of type
 * HDFSAdminHDFSServerManagementException alongside the usual message and cause. Callers attach
 * that object with setFaultMessage after construction and read it back with getFaultMessage.
 */
package org.wso2.carbon.hdfs.mgt.stub.fs;

public class HDFSAdminHDFSServerManagementExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1424092229646L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.hdfs.mgt.stub.fs.HDFSAdminHDFSServerManagementException faultMessage;

    
        /**
         * With no arguments, the message defaults to the simple class name.
         */
        public HDFSAdminHDFSServerManagementExceptionException() {
            super("HDFSAdminHDFSServerManagementExceptionException");
        }

        public HDFSAdminHDFSServerManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public HDFSAdminHDFSServerManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public HDFSAdminHDFSServerManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    
        public void setFaultMessage(org.wso2.carbon.hdfs.mgt.stub.fs.HDFSAdminHDFSServerManagementException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.hdfs.mgt.stub.fs.HDFSAdminHDFSServerManagementException getFaultMessage(){
            return faultMessage;
        }
    
}
