package org.wso2.carbon.esb.connector.fhirserver.utils;

import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;

public final class FHIRConnectorUtils {

    private FHIRConnectorUtils() {
    }

    /**
     * Turns a library error into a FHIRConnectException that carries the caller's message and the cause.
     */
    public static void handleException(String msg, Exception e) throws FHIRConnectException {
        throw new FHIRConnectException(msg + ": " + e.getMessage(), e);
    }
}
