/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package org.wso2.carbon.humantask.engine.runtime.exceptions;

public class HTIllegalStateException extends Exception {
    public HTIllegalStateException(String message) {
        super(message);
    }
}
