package org.wso2.carbon.device.mgt.ios.apns.exception;

/**
 * A push notification could not be prepared or sent.
 */
public class APNSException extends Exception {

    private static final long serialVersionUID = 2021122302L;

    public APNSException(String message) {
        super(message);
    }

    public APNSException(String message, Throwable cause) {
        super(message, cause);
    }
}
