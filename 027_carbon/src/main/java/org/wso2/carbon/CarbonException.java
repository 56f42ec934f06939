package org.wso2.carbon;

/**
 * A failure while configuring or starting Carbon or deploying a component.
 */
public class CarbonException extends Exception {

    public CarbonException(String message) {
        super(message);
    }

    public CarbonException(Throwable cause) {
        super(cause);
    }
}
