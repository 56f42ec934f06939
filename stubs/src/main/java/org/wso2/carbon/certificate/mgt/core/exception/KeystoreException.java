/* Stand-in for the certificate management component's keystore exception. */
package org.wso2.carbon.certificate.mgt.core.exception;

public class KeystoreException extends Exception {

    public KeystoreException(String message) {
        super(message);
    }

    public KeystoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
