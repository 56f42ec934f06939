/*
 * Checked exception declared by doDecrypt on RegistrySecurityAdminService, pairing Exception's
 * message and cause with a separate fault object. Construction never sets that fault;
 * setFaultMessage stores it and getFaultMessage hands back the stored reference, or null if
 * nothing was set.
 */
package org.wso2.carbon.registry.security.stub;

public class RegistrySecurityAdminServiceUnsupportedEncodingExceptionException
        extends Exception {

    /**
     * A fixed serialVersionUID keeps serialized instances readable by other builds of this class
     * as long as its fields stay compatible.
     */
    private static final long serialVersionUID = 1441296556595L;

    private org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceUnsupportedEncodingException faultMessage;

    public RegistrySecurityAdminServiceUnsupportedEncodingExceptionException() {
        super("RegistrySecurityAdminServiceUnsupportedEncodingExceptionException");
    }

    public RegistrySecurityAdminServiceUnsupportedEncodingExceptionException(
            String s) {
        super(s);
    }

    public RegistrySecurityAdminServiceUnsupportedEncodingExceptionException(
            String s, Throwable ex) {
        super(s, ex);
    }

    public RegistrySecurityAdminServiceUnsupportedEncodingExceptionException(
            Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceUnsupportedEncodingException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.security.vault.service.RegistrySecurityAdminServiceUnsupportedEncodingException getFaultMessage() {
        return faultMessage;
    }
}
