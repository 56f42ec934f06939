/*
 * Checked exception that carries an optional SetTaskOutputFault beside its message or cause; the
 * fault can be attached with the setter at any time after the exception is created.
 */
package org.wso2.carbon.humantask.rendering.api;

/**
 * Rendering API Exception class
 */
public class SetTaskOutputFaultException extends java.lang.Exception{
    private static final long serialVersionUID = 1683082493311L;
    private SetTaskOutputFault faultMessage;

    public SetTaskOutputFaultException() {
        super("SetTaskOutputFaultException");
    }

    public SetTaskOutputFaultException(java.lang.String s) {
        super(s);
    }

    public SetTaskOutputFaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public SetTaskOutputFaultException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier fault without checks; passing null clears it, and getFaultMessage
     * returns whatever was stored last.
     */
    public void setFaultMessage(SetTaskOutputFault msg) {
        faultMessage = msg;
    }

    public SetTaskOutputFault getFaultMessage() {
        return faultMessage;
    }
}
