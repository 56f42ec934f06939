/*
 * Checked exception that callers must declare or catch; it carries a message and, through the
 * second constructor, an underlying cause.
 */
package org.wso2.carbon.messageconsole.ui.exception;

public class MessageConsoleException extends Exception {

    private static final long serialVersionUID = -5572070535908392204L;

    public MessageConsoleException(String msg) {
        super(msg);
    }

    public MessageConsoleException(String msg, Throwable e) {
        super(msg, e);
    }
}
