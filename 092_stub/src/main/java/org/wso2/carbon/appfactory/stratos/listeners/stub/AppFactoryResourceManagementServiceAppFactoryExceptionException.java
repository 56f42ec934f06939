/*
 * Checked exception that pairs the usual message and cause with an optional fault object, which is
 * attached through the setter after construction and read back through the getter.
 */
package org.wso2.carbon.appfactory.stratos.listeners.stub;

public class AppFactoryResourceManagementServiceAppFactoryExceptionException extends Exception{

    private static final long serialVersionUID = 1426226816144L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it, so
     * getFaultMessage can return null.
     */
    private org.wso2.carbon.appfactory.stratos.listeners.stub.services.AppFactoryResourceManagementServiceAppFactoryException faultMessage;

    public AppFactoryResourceManagementServiceAppFactoryExceptionException() {
        // With no arguments, the message defaults to the class's own name.
        super("AppFactoryResourceManagementServiceAppFactoryExceptionException");
    }

    public AppFactoryResourceManagementServiceAppFactoryExceptionException(java.lang.String s) {
        super(s);
    }

    public AppFactoryResourceManagementServiceAppFactoryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AppFactoryResourceManagementServiceAppFactoryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any fault stored earlier, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.appfactory.stratos.listeners.stub.services.AppFactoryResourceManagementServiceAppFactoryException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.appfactory.stratos.listeners.stub.services.AppFactoryResourceManagementServiceAppFactoryException getFaultMessage(){
       return faultMessage;
    }
}
