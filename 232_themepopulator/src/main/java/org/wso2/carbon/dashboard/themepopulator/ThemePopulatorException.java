/*
 * Defines a checked exception with no state of its own; each constructor passes its message, cause
 * or both straight to Exception.
 */
package org.wso2.carbon.dashboard.themepopulator;

public class ThemePopulatorException extends Exception {
    /**
     * Message and cause both stay null.
     */
    public ThemePopulatorException() {
    }

    public ThemePopulatorException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public ThemePopulatorException(String string) {
        super(string);
    }

    public ThemePopulatorException(Throwable throwable) {
        super(throwable);
    }
}
