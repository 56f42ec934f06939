// Stand-in for the vendor's registry 1.x (not on Maven Central): the registry failure.
package org.wso2.registry.exceptions;

public class RegistryException extends Exception {

    public RegistryException(String message) {
        super(message);
    }
}
