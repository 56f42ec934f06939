/*
 * Checked exception holding an optional IllegalArgument payload beside its message and cause;
 * every constructor leaves the payload null, so only setFaultMessage fills it.
 */
package org.wso2.carbon.humantask.client.api;

public class IllegalArgumentFault extends Exception {

    private static final long serialVersionUID = 1504044867769L;

    private IllegalArgument faultMessage;


    /**
     * Uses the class name as the message.
     */
    public IllegalArgumentFault() {
        super("IllegalArgumentFault");
    }

    public IllegalArgumentFault(String s) {
        super(s);
    }

    public IllegalArgumentFault(String s, Throwable ex) {
        super(s, ex);
    }

    public IllegalArgumentFault(Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(IllegalArgument msg) {
        faultMessage = msg;
    }

    public IllegalArgument getFaultMessage() {
        return faultMessage;
    }


}
