package org.wso2.carbon.apimgt.impl.wsdl;

/**
 * Internal unchecked wrapper used to carry a schema resolution failure out of code that can only
 * throw {@link RuntimeException}.
 */
class SchemaResolutionRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    SchemaResolutionRuntimeException(Throwable cause) {
        // Only the cause is kept, with no message of its own, so getCause() returns the original
        // failure.
        super(cause);
    }
}
