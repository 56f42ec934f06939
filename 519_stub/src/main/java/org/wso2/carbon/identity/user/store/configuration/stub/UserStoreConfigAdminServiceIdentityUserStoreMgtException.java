/*
 * A checked exception that carries a message and cause like any Exception, plus a separately
 * attached fault-message object, a class of the same simple name from the exception subpackage,
 * which callers set after construction and read back later.
 */
package org.wso2.carbon.identity.user.store.configuration.stub;

public class UserStoreConfigAdminServiceIdentityUserStoreMgtException extends java.lang.Exception {

    /**
     * Constructor
     */
    public UserStoreConfigAdminServiceIdentityUserStoreMgtException() {
        // With no arguments, the message defaults to the class's simple name.
        super("UserStoreConfigAdminServiceIdentityUserStoreMgtException");
    }

    /**
     * Constructor with message string.
     */
    public UserStoreConfigAdminServiceIdentityUserStoreMgtException(String msg) {
        super(msg);
    }

    /**
     * Constructor with message string and cause.
     */
    public UserStoreConfigAdminServiceIdentityUserStoreMgtException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with Throwable
     */
    public UserStoreConfigAdminServiceIdentityUserStoreMgtException(Throwable throwable) {
        super(throwable);
    }

    private static final long serialVersionUID = 1713605800113L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it, so readers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException faultMessage;

    public void setFaultMessage(org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException msg) {
        this.faultMessage = msg;
    }

    public org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException getFaultMessage() {
        return faultMessage;
    }
}
