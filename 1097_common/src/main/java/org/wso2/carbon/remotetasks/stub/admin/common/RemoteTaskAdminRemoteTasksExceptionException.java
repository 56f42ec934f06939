/*
 * Checked exception that carries an optional RemoteTaskAdminRemoteTasksException fault object next
 * to the usual message and cause; no constructor sets the fault, so callers attach it afterwards
 * with setFaultMessage.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends Exception {

    private static final long serialVersionUID = 1757916878268L;

    private RemoteTaskAdminRemoteTasksException faultMessage;

    public RemoteTaskAdminRemoteTasksExceptionException() {
        // With no arguments, the message is the class's own simple name.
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
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage has been called.
     */
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage() {
        return faultMessage;
    }
}
