/*
 * Declares a checked exception, so callers must catch or declare it; it can carry a message and a
 * wrapped cause.
 */
package org.wso2.carbon.sequences;

public class SequenceEditorException extends Exception {
    public SequenceEditorException() {
        super();
    }
    public SequenceEditorException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying throwable as the cause, so its stack trace is kept when it is rethrown.
     */
    public SequenceEditorException(String message, Throwable throwable) {
        super(message,throwable);
    }
}
