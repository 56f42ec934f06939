/*
 * Checked exception signalling authentication failure; extending IOException lets callers
 * declaring IOException propagate it unchanged.
 */
package org.wso2.carbon.identity.application.authentication.endpoint;

import java.io.IOException;

public class AuthenticationException extends IOException {

    public AuthenticationException() {

    }

    /**
     * Keeps the given exception as cause; the message becomes its toString.
     */
    public AuthenticationException(Exception e) {

        super(e);
    }

    public AuthenticationException(String msg) {

        super(msg);

    }

}
