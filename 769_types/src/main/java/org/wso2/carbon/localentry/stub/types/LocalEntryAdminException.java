/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload alongside the usual
 * message and cause; the payload is attached after construction with setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends Exception {
    /**
     * Fixed value, so serialized instances deserialize against this class even after
     * recompilation.
     */
    private static final long serialVersionUID = 1646838380670L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private LocalEntryAdminExceptionE faultMessage;

    /**
     * Constructs a new LocalEntryAdminException without argument.<br/>
     * <code>LocalEntryAdminException()</code>.
     */
    public LocalEntryAdminException() {
        // Uses the class name as the detail message, so getMessage is not null for this
        // constructor.
        super("LocalEntryAdminException");
    }

    /**
     * Constructs a new LocalEntryAdminException with the specified detail message.<br/>
     * <code>LocalEntryAdminException(String message)</code>.
     */
    public LocalEntryAdminException(String message) {
        super(message);
    }

    /**
     * Constructs a new LocalEntryAdminException with the specified detail message and
     * cause.<br/> <code>LocalEntryAdminException(String message, Throwable cause)</code>.
     */
    public LocalEntryAdminException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new LocalEntryAdminException with the specified cause.<br/>
     * <code>LocalEntryAdminException(Throwable cause)</code>.
     */
    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }

    /**
     * set the fault message
     */
    public void setFaultMessage(LocalEntryAdminExceptionE msg) {
        // Replaces any earlier payload; passing null clears it.
        faultMessage = msg;
    }

    /**
     * retrieve the current fault message
     */
    public LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
