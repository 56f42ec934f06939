/*
 * Checked exception that can carry a RemoteTaskAdminRemoteTasksException fault object alongside
 * the usual message and cause; callers attach it with setFaultMessage after construction and read
 * it back with getFaultMessage.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends Exception {

    private static final long serialVersionUID = 1516733057952L;

    private RemoteTaskAdminRemoteTasksException faultMessage;

    /**
     * Uses the class name as the message when none is given.
     */
    public RemoteTaskAdminRemoteTasksExceptionException() {
        super("RemoteTaskAdminRemoteTasksExceptionException");
    }

    public RemoteTaskAdminRemoteTasksExceptionException(String s) {
        super(s);
    }

    public RemoteTaskAdminRemoteTasksExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public RemoteTaskAdminRemoteTasksExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(RemoteTaskAdminRemoteTasksException msg) {
        this.faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called first.
     */
    public RemoteTaskAdminRemoteTasksException getFaultMessage() {
        return faultMessage;
    }
}
