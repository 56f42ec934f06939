/*
 * Checked exception that carries a RemoteTaskAdminRemoteTasksException fault payload next to the
 * usual message and cause; the payload is attached after construction and read back through the
 * getter.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends java.lang.Exception {
    private static final long serialVersionUID = 1791446709045L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    public RemoteTaskAdminRemoteTasksExceptionException() {
        // Without arguments, the class name itself becomes the message.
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

    /**
     * Replaces any earlier payload, and accepts null.
     */
    public void setFaultMessage(org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage() {
        return faultMessage;
    }
}
