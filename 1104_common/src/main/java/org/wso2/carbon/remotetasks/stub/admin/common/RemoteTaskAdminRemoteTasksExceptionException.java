/*
 * A checked exception that can carry a RemoteTaskAdminRemoteTasksException fault object besides
 * the usual message and cause; the fault is attached after construction through setFaultMessage
 * and read back with getFaultMessage.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1737988156866L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    
        public RemoteTaskAdminRemoteTasksExceptionException() {
            // Uses the class name as the message when none is given.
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
    

    /**
     * Replaces any earlier fault; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage(){
       return faultMessage;
    }
}
