/*
 * Constructors pass their message, cause or both straight to RuntimeException, so callers need not
 * declare this exception.
 */
package org.wso2.carbon.business.rules.templates.editor.core.exception;

/**
 * Unchecked exception for errors in MIME mapping.
 */
public class MimeMappingException extends RuntimeException {

    public MimeMappingException(final String msg) {
        super(msg);
    }

    /**
     * The detail message becomes the cause's toString, or null when the cause is null.
     */
    public MimeMappingException(final Exception cause) {
        super(cause);
    }

    public MimeMappingException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
