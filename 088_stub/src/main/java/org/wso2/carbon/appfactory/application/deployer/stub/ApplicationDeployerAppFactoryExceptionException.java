/*
 * Checked exception that the ApplicationDeployer methods declare, carrying a separate fault object
 * next to the usual message and cause; code that catches it reads that object through
 * getFaultMessage.
 */
package org.wso2.carbon.appfactory.application.deployer.stub;

public class ApplicationDeployerAppFactoryExceptionException extends Exception {

    private static final long serialVersionUID = 1373912894938L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it, so
     * getFaultMessage can return null.
     */
    private org.wso2.carbon.appfactory.application.deployer.stub.ApplicationDeployerAppFactoryException faultMessage;

    public ApplicationDeployerAppFactoryExceptionException() {
        // The no-argument form uses the class name as the message text.
        super("ApplicationDeployerAppFactoryExceptionException");
    }

    public ApplicationDeployerAppFactoryExceptionException(java.lang.String s) {
        super(s);
    }

    public ApplicationDeployerAppFactoryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ApplicationDeployerAppFactoryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.appfactory.application.deployer.stub.ApplicationDeployerAppFactoryException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.appfactory.application.deployer.stub.ApplicationDeployerAppFactoryException getFaultMessage() {
        return faultMessage;
    }
}
