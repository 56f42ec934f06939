package org.wso2.carbon.inbound.solace;

/**
 * A fault in how the inbound is configured.
 */
final class ConfigurationFailure extends RuntimeException {

    /**
     * Unchecked, so it passes through callers without a throws clause.
     */
    ConfigurationFailure(String message) {
        super(message);
    }
}
