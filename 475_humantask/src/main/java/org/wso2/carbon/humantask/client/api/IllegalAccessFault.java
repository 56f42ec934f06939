/*
 * Checked exception that can carry an IllegalAccess payload next to its message and cause; no
 * constructor sets the payload, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.humantask.client.api;

public class IllegalAccessFault extends Exception {

    private static final long serialVersionUID = 1504044867784L;

    private IllegalAccess faultMessage;


    /**
     * Uses the class name as the message.
     */
    public IllegalAccessFault() {
        super("IllegalAccessFault");
    }

    public IllegalAccessFault(String s) {
        super(s);
    }

    public IllegalAccessFault(String s, Throwable ex) {
        super(s, ex);
    }

    public IllegalAccessFault(Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(IllegalAccess msg) {
        faultMessage = msg;
    }

    public IllegalAccess getFaultMessage() {
        return faultMessage;
    }


}
