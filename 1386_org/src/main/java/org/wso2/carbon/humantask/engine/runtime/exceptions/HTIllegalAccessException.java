/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package org.wso2.carbon.humantask.engine.runtime.exceptions;

public class HTIllegalAccessException extends Exception {
    public HTIllegalAccessException(String message) {
        super(message);
    }
}
