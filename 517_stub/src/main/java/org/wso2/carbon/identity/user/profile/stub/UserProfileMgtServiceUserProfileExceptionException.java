/*
 * A checked exception that carries a message or a cause and can also hold a separate fault object,
 * attached after construction through the setter and read back later.
 */
package org.wso2.carbon.identity.user.profile.stub;

@SuppressWarnings("javadoc")
public class UserProfileMgtServiceUserProfileExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1564035621445L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private UserProfileMgtServiceUserProfileException faultMessage;

    public UserProfileMgtServiceUserProfileExceptionException() {
        // The no-argument form uses the class name as the message text.
        super("UserProfileMgtServiceUserProfileExceptionException");
    }

    public UserProfileMgtServiceUserProfileExceptionException(String s) {
        super(s);
    }

    public UserProfileMgtServiceUserProfileExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public UserProfileMgtServiceUserProfileExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserProfileMgtServiceUserProfileException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no fault object was attached.
     */
    public UserProfileMgtServiceUserProfileException getFaultMessage() {
        return faultMessage;
    }
}
