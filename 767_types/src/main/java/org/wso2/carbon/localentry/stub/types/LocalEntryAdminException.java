/*
 * A checked exception that carries an optional LocalEntryAdminExceptionE fault payload next to the
 * usual message and cause. The constructors never set the payload, so callers attach it afterwards
 * through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception {
    /**
     * Keeps the serialized form stable; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1522356566979L;
    /**
     * Constructs the exception with a message
     *
     * @param s The message
     */
    public LocalEntryAdminException(String s) {
        super(s);
    }

    /**
     * Constructs the exception with a message and a cause
     *
     * @param s  The message
     * @param ex The exception
     */
    public LocalEntryAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    /**
     * default constructor
     */
    public LocalEntryAdminException() {
        // Uses the class name as the message, so getMessage is non-null here.
        super("LocalEntryAdminException");
    }

    /**
     * Constructs the exception with a cause
     *
     * @param cause the input cause
     */
    public LocalEntryAdminException(Throwable cause) {
        // Throwable derives the message from cause.toString(), or null when cause is null.
        super(cause);
    }

    /**
     * the internal fault message reference
     */
    private LocalEntryAdminExceptionE faultMessage;

    /**
     * setter for faultMessage
     *
     * @param msg the property value
     */
    public void setFaultMessage(LocalEntryAdminExceptionE msg) {
        this.faultMessage = msg;
    }

    /**
     * getter of the fault message property
     * @return the fault message object
     */
    public LocalEntryAdminExceptionE getFaultMessage() {
        // Returns null until setFaultMessage has been called.
        return faultMessage;
    }
}
