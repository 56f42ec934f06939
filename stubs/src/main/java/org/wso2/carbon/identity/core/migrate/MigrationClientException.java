/* Stand-in for the identity server's migration client exception: a failed migration step. */
package org.wso2.carbon.identity.core.migrate;

public class MigrationClientException extends Exception {

    public MigrationClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
