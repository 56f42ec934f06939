/*
 * Checked exception for task management failures that can carry a TaskManagementExceptionE fault
 * payload besides the usual message and cause, attached after construction through the setter.
 */
package org.wso2.carbon.task.stub;

import org.wso2.carbon.task.stub.types.axis2.TaskManagementExceptionE;

public class TaskManagementException extends Exception { 

	private static final long serialVersionUID = 1783594117932L;

	/** Custom Constructors.   */
	public TaskManagementException() {
		// Without arguments, the class name becomes the message, so it is never null.
		super("TaskManagementException");
	}

	public TaskManagementException(String msg) {
		super(msg);
	}

	public TaskManagementException(String msg, Throwable t) {
		super(msg, t);
	}

	public TaskManagementException(Throwable t) {
		super(t);
	}

	/**
	 * No constructor sets this, so it stays null until setFaultMessage is called.
	 */
	private TaskManagementExceptionE faultMessage;

    /**
     * Sets the fault message.
     * @param msg the fault message
     */
    public void setFaultMessage(TaskManagementExceptionE msg ) {
        faultMessage = msg;
    }
    
    /**
     * Returns the fault message.
     * @return the fault message, or null if none was set
     */
    public TaskManagementExceptionE getFaultMessage() {
        return faultMessage;
    }
}
