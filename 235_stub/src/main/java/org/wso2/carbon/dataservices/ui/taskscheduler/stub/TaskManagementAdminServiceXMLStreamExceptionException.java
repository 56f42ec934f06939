/*
 * Checked exception for XML stream faults: the constructors fill only the message and cause
 * inherited from Exception, while the fault payload is attached later through the setter and read
 * back with the getter, remaining null if never set.
 */
package org.wso2.carbon.dataservices.ui.taskscheduler.stub;

public class TaskManagementAdminServiceXMLStreamExceptionException extends java.lang.Exception {
    
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1307634141788L;
    
    private org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceXMLStreamException faultMessage;

    
        public TaskManagementAdminServiceXMLStreamExceptionException() {
            super("TaskManagementAdminServiceXMLStreamExceptionException");
        }

        public TaskManagementAdminServiceXMLStreamExceptionException(java.lang.String s) {
           super(s);
        }

        public TaskManagementAdminServiceXMLStreamExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public TaskManagementAdminServiceXMLStreamExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Keeps only the latest payload passed in; a later call overwrites it.
     */
    public void setFaultMessage(org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceXMLStreamException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.dataservices.ui.taskscheduler.stub.TaskManagementAdminServiceXMLStreamException getFaultMessage(){
       return faultMessage;
    }
}
