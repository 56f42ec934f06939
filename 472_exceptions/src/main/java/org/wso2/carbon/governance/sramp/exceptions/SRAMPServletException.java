/*
 * Defines a ServletException subtype for SRAMP request handling, whose constructors pass any
 * message and cause unchanged to the matching superclass constructor.
 */
package org.wso2.carbon.governance.sramp.exceptions;

import javax.servlet.ServletException;

/**
 * A servlet exception raised while handling SRAMP requests.
 */
public class SRAMPServletException extends ServletException {

    /**
     * Creates the exception with neither a message nor a cause.
     */
    public SRAMPServletException() {
    }

    public SRAMPServletException(String s) {
        super(s);
    }

    public SRAMPServletException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SRAMPServletException(Throwable throwable) {
        super(throwable);
    }
}
