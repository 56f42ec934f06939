/*
 * Checked exception that pairs an ordinary message and cause with a separately attached fault
 * payload; none of the constructors set the payload, so it stays null until setFaultMessage is
 * called, and getFaultMessage returns whatever was last stored.
 */
package org.wso2.carbon.dataservices.ui.taskscheduler.stub;

public class TaskManagementAdminServiceTaskManagementExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1307634141774L;
    
    private org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceTaskManagementException faultMessage;

    
        /**
         * Without arguments the class name itself becomes the message, so getMessage is not null
         * for instances built this way.
         */
        public TaskManagementAdminServiceTaskManagementExceptionException() {
            super("TaskManagementAdminServiceTaskManagementExceptionException");
        }

        public TaskManagementAdminServiceTaskManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public TaskManagementAdminServiceTaskManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public TaskManagementAdminServiceTaskManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Stores the reference as given, replacing any earlier payload; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceTaskManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceTaskManagementException getFaultMessage(){
       return faultMessage;
    }
}
