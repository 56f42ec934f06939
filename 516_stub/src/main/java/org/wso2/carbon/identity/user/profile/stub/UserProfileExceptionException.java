/*
 * Checked exception that carries an optional UserProfileExceptionE fault payload alongside the
 * usual message and cause; the payload is attached after construction with the setter and read
 * back with the getter.
 */
package org.wso2.carbon.identity.user.profile.stub;

public class UserProfileExceptionException extends Exception {
    
    private static final long serialVersionUID = 1342996969393L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private UserProfileExceptionE faultMessage;
    
    public UserProfileExceptionException() {
        // Falls back to the class name as the message.
        super("UserProfileExceptionException");
    }
    
    public UserProfileExceptionException(String message) {
        super(message);
    }
    
    public UserProfileExceptionException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public UserProfileExceptionException(Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(UserProfileExceptionE msg) {
        faultMessage = msg;
    }
    
    public UserProfileExceptionE getFaultMessage() {
        return faultMessage;
    }
}
