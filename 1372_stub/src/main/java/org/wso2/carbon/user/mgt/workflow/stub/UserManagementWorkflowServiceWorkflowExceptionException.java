/*
 * Checked exception that carries an optional fault payload next to the usual message and cause;
 * whoever raises it attaches the payload with setFaultMessage, and a catcher reads it back with
 * getFaultMessage.
 */
package org.wso2.carbon.user.mgt.workflow.stub;

import org.wso2.carbon.user.mgt.workflow.UserManagementWorkflowServiceWorkflowException;

public class UserManagementWorkflowServiceWorkflowExceptionException extends Exception {

    private static final long serialVersionUID = 1467648084193L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private UserManagementWorkflowServiceWorkflowException faultMessage;

    public UserManagementWorkflowServiceWorkflowExceptionException() {
        // With no arguments, the class name becomes the message.
        super("UserManagementWorkflowServiceWorkflowExceptionException");
    }

    public UserManagementWorkflowServiceWorkflowExceptionException(String message) {
        super(message);
    }

    public UserManagementWorkflowServiceWorkflowExceptionException(String message,
                                                                   Throwable cause) {
        super(message, cause);
    }

    public UserManagementWorkflowServiceWorkflowExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserManagementWorkflowServiceWorkflowException msg) {
        faultMessage = msg;
    }

    public UserManagementWorkflowServiceWorkflowException getFaultMessage() {
        return faultMessage;
    }
}
