/*
 * Checked exception that carries an optional fault payload object next to the usual message and
 * cause; callers attach the payload with setFaultMessage after construction and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.appfactory.buildserver.teanant.mgt.stub;

public class BuildServerManagementServiceBuildServerManagementExceptionException extends java.lang.Exception{

    /**
     * A fixed serial version keeps serialized instances readable across builds as long as this
     * value stays unchanged.
     */
    private static final long serialVersionUID = 1402655411111L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.appfactory.tenant.build.integration.BuildServerManagementServiceBuildServerManagementException faultMessage;

    public BuildServerManagementServiceBuildServerManagementExceptionException() {
        // With no arguments, the class name itself becomes the exception message.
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

    /**
     * Returns null when no payload was attached.
     */
    public org.wso2.carbon.appfactory.tenant.build.integration.BuildServerManagementServiceBuildServerManagementException getFaultMessage(){
        return faultMessage;
    }
}
