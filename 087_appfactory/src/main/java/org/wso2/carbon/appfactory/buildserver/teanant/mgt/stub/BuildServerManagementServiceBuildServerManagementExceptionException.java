/*
 * Checked exception that carries a build-server management fault to callers of createTenant; the
 * fault bean is attached after construction through setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.appfactory.buildserver.teanant.mgt.stub;

public class BuildServerManagementServiceBuildServerManagementExceptionException extends Exception {
    
    private static final long serialVersionUID = 1426226761253L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage returns null for an exception
     * built without a fault.
     */
    private org.wso2.carbon.appfactory.tenant.build.integration.BuildServerManagementServiceBuildServerManagementException faultMessage;

    
        public BuildServerManagementServiceBuildServerManagementExceptionException() {
            // Without a message argument, the class's own name becomes the exception message.
            super("BuildServerManagementServiceBuildServerManagementExceptionException");
        }

        public BuildServerManagementServiceBuildServerManagementExceptionException(java.lang.String s) {
           super(s);
        }

        public BuildServerManagementServiceBuildServerManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public BuildServerManagementServiceBuildServerManagementExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.appfactory.tenant.build.integration.BuildServerManagementServiceBuildServerManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.appfactory.tenant.build.integration.BuildServerManagementServiceBuildServerManagementException getFaultMessage(){
       return faultMessage;
    }
}
