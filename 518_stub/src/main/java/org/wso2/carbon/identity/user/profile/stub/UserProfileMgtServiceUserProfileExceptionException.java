/*
 * A checked exception that carries a separate fault object next to the usual message and cause, so
 * a catcher can read that fault through getFaultMessage.
 */
package org.wso2.carbon.identity.user.profile.stub;

public class UserProfileMgtServiceUserProfileExceptionException extends Exception {
    private static final long serialVersionUID = 1470409078471L;
    private org.wso2.carbon.identity.user.profile.stub.UserProfileMgtServiceUserProfileException faultMessage;

    public UserProfileMgtServiceUserProfileExceptionException() {
        // With no arguments, the message is the class's own simple name.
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

    /**
     * No constructor sets the fault, so it stays null until this is called.
     */
    public void setFaultMessage(org.wso2.carbon.identity.user.profile.stub.UserProfileMgtServiceUserProfileException $value) {
		this.faultMessage=$value;
	}

    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.identity.user.profile.stub.UserProfileMgtServiceUserProfileException getFaultMessage() {
        return faultMessage;
    }
}
