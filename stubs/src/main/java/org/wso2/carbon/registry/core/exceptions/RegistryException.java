/* Stand-in for the registry core's checked exception: a failed registry operation. */
package org.wso2.carbon.registry.core.exceptions;

public class RegistryException extends Exception {

    public RegistryException(String message) {
        super(message);
    }

    public RegistryException(String message, Throwable cause) {
        super(message, cause);
    }
}
