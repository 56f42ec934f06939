/* Stand-in for the language runtime's failure of a native construct. */
package org.ballerinalang.util.exceptions;

public class NativeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public NativeException(String message, Throwable cause) {
        super(message, cause);
    }
}
