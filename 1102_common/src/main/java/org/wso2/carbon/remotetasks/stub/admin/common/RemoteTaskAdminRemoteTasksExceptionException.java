/*
 * Checked exception that pairs the usual message and cause with a separate
 * RemoteTaskAdminRemoteTasksException fault object, which callers attach after construction and
 * read back later.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1546842639198L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor accepts it.
     */
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    
        public RemoteTaskAdminRemoteTasksExceptionException() {
            // With no arguments, the message is the class's own simple name.
            super("RemoteTaskAdminRemoteTasksExceptionException");
        }

        public RemoteTaskAdminRemoteTasksExceptionException(java.lang.String s) {
           super(s);
        }

        public RemoteTaskAdminRemoteTasksExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RemoteTaskAdminRemoteTasksExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no fault was attached; the last value set replaces any earlier one.
     */
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage(){
       return faultMessage;
    }
}
