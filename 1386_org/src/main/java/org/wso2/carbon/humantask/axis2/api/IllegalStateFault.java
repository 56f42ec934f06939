/*
 * Checked exception that can carry an IllegalState bean as fault detail, in addition to its
 * message and cause.
 */
package org.wso2.carbon.humantask.axis2.api;

public class IllegalStateFault extends Exception {


    private static final long serialVersionUID = 1292423516013L;

    /**
     * Assigned only through setFaultMessage, so it remains null after any constructor.
     */
    private IllegalState faultMessage;


    /**
     * Sets the detail message to the class name.
     */
    public IllegalStateFault() {
        super("IllegalStateFault");
    }

    public IllegalStateFault(java.lang.String s) {
        super(s);
    }

    public IllegalStateFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IllegalStateFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(IllegalState msg) {
        faultMessage = msg;
    }

    public IllegalState getFaultMessage() {
        return faultMessage;
    }


}
