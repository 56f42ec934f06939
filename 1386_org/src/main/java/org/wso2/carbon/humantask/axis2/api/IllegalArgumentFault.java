/*
 * Checked exception that pairs the standard message and cause with an optional IllegalArgument
 * bean describing the fault.
 */
package org.wso2.carbon.humantask.axis2.api;

public class IllegalArgumentFault extends Exception {


    private static final long serialVersionUID = 1292423516036L;

    /**
     * Null until setFaultMessage assigns it. Each call replaces the previous bean rather than
     * merging with it.
     */
    private IllegalArgument faultMessage;


    /**
     * Defaults the detail message to the class name.
     */
    public IllegalArgumentFault() {
        super("IllegalArgumentFault");
    }

    public IllegalArgumentFault(java.lang.String s) {
        super(s);
    }

    public IllegalArgumentFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IllegalArgumentFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(IllegalArgument msg) {
        faultMessage = msg;
    }

    public IllegalArgument getFaultMessage() {
        return faultMessage;
    }


}
