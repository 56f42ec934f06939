/*
 * A checked exception with the usual message and cause that can also hold a fault-message object,
 * a class of the same simple name in the exception subpackage; that object is attached through the
 * setter once the exception exists and read back through the getter.
 */
package org.wso2.carbon.identity.user.store.configuration.stub;

public class UserStoreConfigAdminServiceTransformerConfigurationException extends java.lang.Exception {

    /**
     * Constructor
     */
    public UserStoreConfigAdminServiceTransformerConfigurationException() {
        // The no-argument form uses the class's simple name as the message text.
        super("UserStoreConfigAdminServiceTransformerConfigurationException");
    }

    /**
     * Constructor with message string.
     */
    public UserStoreConfigAdminServiceTransformerConfigurationException(String msg) {
        super(msg);
    }

    /**
     * Constructor with message string and cause.
     */
    public UserStoreConfigAdminServiceTransformerConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with Throwable
     */
    public UserStoreConfigAdminServiceTransformerConfigurationException(Throwable throwable) {
        super(throwable);
    }

    private static final long serialVersionUID = 1713605800103L;

    /**
     * Null until setFaultMessage runs, since none of the four constructors assign it, so
     * getFaultMessage may return null.
     */
    private org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceTransformerConfigurationException faultMessage;

    public void setFaultMessage(org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceTransformerConfigurationException msg) {
        this.faultMessage = msg;
    }

    public org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceTransformerConfigurationException getFaultMessage() {
        return faultMessage;
    }
}
