/*
 * Checked exception that can carry a TaskManagementExceptionE fault payload as well as the usual
 * message and cause; the payload is attached after construction with setFaultMessage.
 */
package org.wso2.carbon.task.ui;

import org.wso2.carbon.task.ui.types.axis2.TaskManagementExceptionE;

/**
 * TaskManagementException bean class
 */

public class TaskManagementException extends Exception{
    
    private static final long serialVersionUID = 1292427272595L;
    
    /**
     * Null until setFaultMessage is called, because no constructor sets it.
     */
    private TaskManagementExceptionE faultMessage;

   /**
    * Uses the fixed message "TaskManagementException" when no text is given.
    */
   public TaskManagementException() {
        super("TaskManagementException");
    }

    public TaskManagementException(java.lang.String s) {
       super(s);
    }

    public TaskManagementException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public TaskManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    
  public void setFaultMessage(org.wso2.carbon.task.ui.types.axis2.TaskManagementExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.task.ui.types.axis2.TaskManagementExceptionE getFaultMessage(){
       return faultMessage;
    }
}
