/*
 * Checked exception that doEncrypt and doDecrypt on RegistrySecurityAdminService declare, carrying
 * an optional fault object alongside the usual message and cause. The constructors only forward to
 * Exception, so the fault stays null until setFaultMessage stores one, and getFaultMessage returns
 * whatever was last set.
 */
package org.wso2.carbon.registry.security.stub;

public class RegistrySecurityAdminServiceCryptoExceptionException extends
        Exception {

    private static final long serialVersionUID = 1441296556603L;

    /**
     * Null after any of the constructors runs, so code reading it through getFaultMessage must
     * handle that case.
     */
    private org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceCryptoException faultMessage;

    public RegistrySecurityAdminServiceCryptoExceptionException() {
        super("RegistrySecurityAdminServiceCryptoExceptionException");
    }

    public RegistrySecurityAdminServiceCryptoExceptionException(String s) {
        super(s);
    }

    public RegistrySecurityAdminServiceCryptoExceptionException(String s,
            Throwable ex) {
        super(s, ex);
    }

    public RegistrySecurityAdminServiceCryptoExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceCryptoException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceCryptoException getFaultMessage() {
        return faultMessage;
    }
}
