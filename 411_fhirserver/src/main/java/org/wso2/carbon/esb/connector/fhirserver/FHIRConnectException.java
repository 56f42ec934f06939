package org.wso2.carbon.esb.connector.fhirserver;

/**
 * Raised when connector parameters cannot be turned into a FHIR resource or an operation meets the wrong resource.
 */
public class FHIRConnectException extends Exception {

    public FHIRConnectException(String message) {
        super(message);
    }

    public FHIRConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
