package org.wso2.carbon.device.mgt.ios.dep.exception;

/**
 * Indicates an Apple DEP specific error which occurred in a scope of DEP server specific problem.
 */
public class AppleDEPConnectorException extends Exception {

    /**
     * Raised for failed DEP requests, non-success responses, and encoding or signing errors.
     */
    private static final long serialVersionUID = 4536278912346797482L;

    public AppleDEPConnectorException(String errorMessage) {
        super(errorMessage);
    }

    public AppleDEPConnectorException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }

}
