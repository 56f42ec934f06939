package org.wso2.carbon.event.stream.core.exception;

/**
 * Represents the event stream exception class
 */
public class EventStreamException extends Exception {


    private final String errorCode;

    /**
     * Creates a new event stream exception instance
     */
    public EventStreamException() {
        super();
        errorCode = null;
    }

    /**
     * Creates a new event stream exception instance with the specified message
     *
     * @param message the message related to the exception
     */
    public EventStreamException(String message) {
        super(message);
        errorCode = null;
    }

    public EventStreamException(String message, Throwable cause) {
        super(message, cause);
        errorCode = null;
    }

    public EventStreamException(Throwable cause) {
        super(cause);
        errorCode = null;
    }


    /**
     * The first string is the error code and the second is the message, unlike the single-string
     * constructor where the only string is the message.
     */
    public EventStreamException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public EventStreamException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Returns null unless one of the constructors taking an error code was used.
     */
    public String getErrorCode() {
        return errorCode;
    }

}
