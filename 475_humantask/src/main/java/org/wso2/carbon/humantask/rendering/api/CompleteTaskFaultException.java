/*
 * Checked exception that can carry a CompleteTaskFault object next to its usual message and cause;
 * the fault is attached through the setter after construction and read back by whoever catches the
 * exception.
 */
package org.wso2.carbon.humantask.rendering.api;

/**
 *  Rendering API Exception class
 */
public class CompleteTaskFaultException extends java.lang.Exception{
    private static final long serialVersionUID = 1683082493307L;
    /**
     * Stays null unless setFaultMessage is called, because none of the constructors set it.
     */
    private CompleteTaskFault faultMessage;

    public CompleteTaskFaultException() {
        super("CompleteTaskFaultException");
    }

    public CompleteTaskFaultException(java.lang.String s) {
        super(s);
    }

    public CompleteTaskFaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public CompleteTaskFaultException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(CompleteTaskFault msg) {
        faultMessage = msg;
    }

    public CompleteTaskFault getFaultMessage() {
        return faultMessage;
    }
}
