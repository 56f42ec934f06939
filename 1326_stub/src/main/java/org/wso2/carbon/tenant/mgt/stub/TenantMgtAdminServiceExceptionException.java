/*
 * A checked exception that carries an optional TenantMgtAdminServiceException payload alongside
 * the usual message and cause. No constructor sets the payload, so callers must attach it with
 * setFaultMessage after construction.
 */
package org.wso2.carbon.tenant.mgt.stub;

public class TenantMgtAdminServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1792040025030L;

    /**
     * Stays null until setFaultMessage runs, so getFaultMessage can return null.
     */
    private org.wso2.carbon.tenant.mgt.stub.services.TenantMgtAdminServiceException faultMessage;

    public TenantMgtAdminServiceExceptionException() {
        // With no arguments, the exception message is the class name.
        super("TenantMgtAdminServiceExceptionException");
    }

    public TenantMgtAdminServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public TenantMgtAdminServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public TenantMgtAdminServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.tenant.mgt.stub.services.TenantMgtAdminServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.tenant.mgt.stub.services.TenantMgtAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
