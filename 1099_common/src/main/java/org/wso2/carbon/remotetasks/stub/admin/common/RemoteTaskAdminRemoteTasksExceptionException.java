/*
 * Checked exception that pairs a message or cause with an optional
 * RemoteTaskAdminRemoteTasksException fault object. The constructors set only the message or
 * cause, so callers attach the fault afterwards through the setter.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1552985100310L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    public RemoteTaskAdminRemoteTasksExceptionException() {
        // With no arguments, the class name is used as the message.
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
     * Returns null when no fault was attached, so callers must check before use.
     */
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage(){
       return faultMessage;
    }
}
