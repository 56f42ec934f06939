/*
 * Unchecked exception that wraps handler initialization and token-request failures, with or
 * without a cause.
 */
package org.wso2.carbon.custom;

public class WSO2FhirException extends RuntimeException {

    public WSO2FhirException(String errorMessage, Throwable error) {
        super(errorMessage, error);
    }

    public WSO2FhirException(String errorMessage) {
        super(errorMessage);
    }
}
