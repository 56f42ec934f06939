/*
 * Checked exception that carries a RemoteTaskAdminRemoteTasksException fault object alongside the
 * usual message and cause, so catchers can read the fault details.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends java.lang.Exception{
    
    /**
     * A fixed serialVersionUID stops Java from computing one from the class structure.
     */
    private static final long serialVersionUID = 1737972515485L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    
        public RemoteTaskAdminRemoteTasksExceptionException() {
            // Uses the class name as the default message.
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
    
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage(){
       // Returns null if no fault was attached.
       return faultMessage;
    }
}
