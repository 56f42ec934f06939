/*
 * Checked exception that can carry an IllegalAccess bean as its fault payload, alongside the usual
 * message and cause.
 */
package org.wso2.carbon.humantask.axis2.api;

public class IllegalAccessFault extends Exception {


    private static final long serialVersionUID = 1292423516058L;

    /**
     * Stays null unless setFaultMessage is called, because none of the constructors set it.
     */
    private IllegalAccess faultMessage;


    /**
     * Uses the class name as the detail message.
     */
    public IllegalAccessFault() {
        super("IllegalAccessFault");
    }

    public IllegalAccessFault(java.lang.String s) {
        super(s);
    }

    public IllegalAccessFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IllegalAccessFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(IllegalAccess msg) {
        faultMessage = msg;
    }

    public IllegalAccess getFaultMessage() {
        return faultMessage;
    }


}
