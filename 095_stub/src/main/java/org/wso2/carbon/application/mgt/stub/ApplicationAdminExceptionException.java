/*
 * A checked exception that pairs the usual message and cause with a separately stored
 * ApplicationAdminException fault object; callers construct it, then attach that object through
 * the setter and read it back with the getter.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends java.lang.Exception {

    /** Field serialVersionUID. */
    private static final long serialVersionUID = 1568390467399L;

    /** Field faultMessage. */
    private ApplicationAdminException faultMessage;

    /**
     * Constructor
     */
    public ApplicationAdminExceptionException() {
        // With no arguments, the message defaults to the class name string, so getMessage is
        // non-null here.
        super("ApplicationAdminExceptionException");
    }

    /**
     * Constructor
     * @param message
     */
    public ApplicationAdminExceptionException(final String message) {
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param throwable
     */
    public ApplicationAdminExceptionException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

    /**
     * Constructor
     * @param throwable
     */
    public ApplicationAdminExceptionException(final Throwable throwable) {
        super(throwable);
    }

    /**
     * setter method
     * @param msg
     */
    public void setFaultMessage(final ApplicationAdminException msg){
       // No constructor sets this field; it holds the given reference, null included, as is.
       this.faultMessage = msg;
    }

    /**
     * getter method
     * @return ApplicationAdminException
     */
    public ApplicationAdminException getFaultMessage(){
        // Returns null unless setFaultMessage was called first.
        return faultMessage;
    }
}
