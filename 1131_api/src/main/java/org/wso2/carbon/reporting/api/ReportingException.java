package org.wso2.carbon.reporting.api;

/**
 * Report data could not be extracted or a report could not be generated.
 */
public class ReportingException extends Exception {

    public ReportingException(String message, Throwable cause) {
        super(message, cause);
    }
}
