/*
 * Checked exception that can carry an IllegalState payload next to its message and cause; no
 * constructor sets the payload, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.humantask.client.api;

public class IllegalStateFault extends Exception {

    private static final long serialVersionUID = 1504044867752L;

    private IllegalState faultMessage;


    /**
     * Uses the class name as the message.
     */
    public IllegalStateFault() {
        super("IllegalStateFault");
    }

    public IllegalStateFault(String s) {
        super(s);
    }

    public IllegalStateFault(String s, Throwable ex) {
        super(s, ex);
    }

    public IllegalStateFault(Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(IllegalState msg) {
        faultMessage = msg;
    }

    public IllegalState getFaultMessage() {
        return faultMessage;
    }


}
