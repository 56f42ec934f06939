/*
 * A checked exception that carries a RemoteTaskAdminRemoteTasksException fault payload next to the
 * usual message and cause. No constructor sets the payload, so it must be attached with
 * setFaultMessage, and getFaultMessage returns null until then.
 */
package org.wso2.carbon.remotetasks.stub.admin.common;

public class RemoteTaskAdminRemoteTasksExceptionException extends Exception{
    
    private static final long serialVersionUID = 1763106692384L;
    
    private org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException faultMessage;

    
        /**
         * Without arguments, the class name itself becomes the exception message.
         */
        public RemoteTaskAdminRemoteTasksExceptionException() {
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
     * Replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.remotetasks.stub.admin.common.RemoteTaskAdminRemoteTasksException getFaultMessage(){
       return faultMessage;
    }
}
