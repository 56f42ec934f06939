/*
 * Checked exception pairing a standard message or cause with an optional GetRenderingsFault
 * payload, which the thrower sets after construction and a catcher reads through the getter.
 */
package org.wso2.carbon.humantask.rendering.api;

/**
 *  Rendering API Exception class
 */
public class GetRenderingsFaultException extends java.lang.Exception{
    private static final long serialVersionUID = 1683082493302L;
    private GetRenderingsFault faultMessage;

    /**
     * With no arguments, the class name becomes the message, so getMessage returns that text
     * instead of null.
     */
    public GetRenderingsFaultException() {
        super("GetRenderingsFaultException");
    }

    public GetRenderingsFaultException(java.lang.String s) {
        super(s);
    }

    public GetRenderingsFaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public GetRenderingsFaultException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(GetRenderingsFault msg) {
        faultMessage = msg;
    }

    public GetRenderingsFault getFaultMessage() {
        return faultMessage;
    }
}
