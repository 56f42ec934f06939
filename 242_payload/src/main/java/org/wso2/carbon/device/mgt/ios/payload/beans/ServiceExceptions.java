/*
 * Pairs one service name with the action to take for it. Both are enum values that stay null until
 * set, and no validation links the two, so either may be missing.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public class ServiceExceptions {
    private ServiceExceptionsServiceName serviceExceptionsServiceName;
    private ServiceExceptionsAction serviceExceptionsAction;

    public ServiceExceptionsServiceName getServiceExceptionsServiceName() {
        return serviceExceptionsServiceName;
    }

    public void setServiceExceptionsServiceName(ServiceExceptionsServiceName serviceExceptionsServiceName) {
        this.serviceExceptionsServiceName = serviceExceptionsServiceName;
    }

    /**
     * Returns Allow, Drop, or null when never set.
     */
    public ServiceExceptionsAction getServiceExceptionsAction() {
        return serviceExceptionsAction;
    }

    public void setServiceExceptionsAction(ServiceExceptionsAction serviceExceptionsAction) {
        this.serviceExceptionsAction = serviceExceptionsAction;
    }
}
