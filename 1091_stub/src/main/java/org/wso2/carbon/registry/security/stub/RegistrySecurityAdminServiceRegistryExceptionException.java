/*
 * Checked exception declared by getDecryptedPropertyValue on RegistrySecurityAdminService, holding
 * a fault object next to Exception's message and cause. None of the four constructors touches the
 * fault, so it is null until setFaultMessage runs, and a later call replaces the earlier value.
 */
package org.wso2.carbon.registry.security.stub;

public class RegistrySecurityAdminServiceRegistryExceptionException extends
        Exception {

    private static final long serialVersionUID = 1441296556612L;

    private org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceRegistryException faultMessage;

    public RegistrySecurityAdminServiceRegistryExceptionException() {
        // With no arguments the class name becomes the message, so getMessage on such an instance
        // returns that name rather than null.
        super("RegistrySecurityAdminServiceRegistryExceptionException");
    }

    public RegistrySecurityAdminServiceRegistryExceptionException(String s) {
        super(s);
    }

    public RegistrySecurityAdminServiceRegistryExceptionException(String s,
            Throwable ex) {
        super(s, ex);
    }

    public RegistrySecurityAdminServiceRegistryExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceRegistryException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceRegistryException getFaultMessage() {
        return faultMessage;
    }
}
