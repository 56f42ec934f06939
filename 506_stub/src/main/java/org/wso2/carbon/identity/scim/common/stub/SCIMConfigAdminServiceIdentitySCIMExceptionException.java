/*
 * Checked exception that pairs the usual message and cause with a separately stored fault object;
 * constructors fill only the message and cause, and the fault is attached afterwards through the
 * setter and read back by the getter.
 */
package org.wso2.carbon.identity.scim.common.stub;

public class SCIMConfigAdminServiceIdentitySCIMExceptionException extends java.lang.Exception {
    private static final long serialVersionUID = 1400876702218L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException
            faultMessage;


    public SCIMConfigAdminServiceIdentitySCIMExceptionException() {
        // With no arguments the message defaults to the class's own name.
        super("SCIMConfigAdminServiceIdentitySCIMExceptionException");
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.String s) {
        super(s);
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SCIMConfigAdminServiceIdentitySCIMExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.scim.common.stub.config.SCIMConfigAdminServiceIdentitySCIMException getFaultMessage() {
        return faultMessage;
    }
}
