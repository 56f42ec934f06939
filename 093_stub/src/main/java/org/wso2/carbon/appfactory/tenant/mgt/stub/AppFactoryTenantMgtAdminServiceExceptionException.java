/*
 * Checked exception for tenant-management service faults that can also carry the fault payload as
 * an AppFactoryTenantMgtAdminServiceException, alongside the usual message and cause.
 */
package org.wso2.carbon.appfactory.tenant.mgt.stub;

import org.wso2.carbon.appfactory.tenant.mgt.stub.services.AppFactoryTenantMgtAdminServiceException;

public class AppFactoryTenantMgtAdminServiceExceptionException extends Exception {

    /**
     * Fixed serialization id for this exception class.
     */
    private static final long serialVersionUID = 1402655436097L;

    /**
     * Stays null until setFaultMessage is called; no constructor sets it.
     */
    private AppFactoryTenantMgtAdminServiceException faultMessage;

    public AppFactoryTenantMgtAdminServiceExceptionException() {
        // With no arguments the class name becomes the message.
        super("AppFactoryTenantMgtAdminServiceExceptionException");
    }

    public AppFactoryTenantMgtAdminServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public AppFactoryTenantMgtAdminServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AppFactoryTenantMgtAdminServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            AppFactoryTenantMgtAdminServiceException msg) {
        faultMessage = msg;
    }

    public AppFactoryTenantMgtAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
