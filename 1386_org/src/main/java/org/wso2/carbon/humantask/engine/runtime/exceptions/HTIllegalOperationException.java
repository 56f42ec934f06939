/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package org.wso2.carbon.humantask.engine.runtime.exceptions;

public class HTIllegalOperationException extends Exception {
    public HTIllegalOperationException(String message) {
        super(message);
    }
}
