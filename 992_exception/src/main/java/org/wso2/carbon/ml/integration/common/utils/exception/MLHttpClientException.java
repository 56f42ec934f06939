/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package org.wso2.carbon.ml.integration.common.utils.exception;

public class MLHttpClientException extends Exception {

    private static final long serialVersionUID = 1L;

    public MLHttpClientException(String msg) {
        super(msg);
    }

    /**
     * Keeps the wrapped throwable as the cause, so its stack trace is preserved.
     */
    public MLHttpClientException(String msg, Throwable e) {
        super(msg, e);
    }

}
