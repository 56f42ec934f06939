/*
 * Checked exception that SQLProcessor throws for invalid arguments and to wrap SQL or XML parsing
 * errors.
 */
package org.wso2.carbon.event.messagebox;

public class SQLProcessorException extends Exception {

    public SQLProcessorException() {
    }

    public SQLProcessorException(Throwable cause) {
        super(cause);
    }

    public SQLProcessorException(String message) {
        super(message);
    }

    public SQLProcessorException(String message, Throwable cause) {
        super(message, cause);
    }

}
