/*
 * Checked exception holding an optional IllegalOperation payload beside its message and cause;
 * every constructor leaves the payload null, so only setFaultMessage fills it.
 */
package org.wso2.carbon.humantask.client.api;

public class IllegalOperationFault extends Exception {

    private static final long serialVersionUID = 1504044867761L;

    private IllegalOperation faultMessage;


    /**
     * Uses the class name as the message.
     */
    public IllegalOperationFault() {
        super("IllegalOperationFault");
    }

    public IllegalOperationFault(String s) {
        super(s);
    }

    public IllegalOperationFault(String s, Throwable ex) {
        super(s, ex);
    }

    public IllegalOperationFault(Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(IllegalOperation msg) {
        faultMessage = msg;
    }

    public IllegalOperation getFaultMessage() {
        return faultMessage;
    }


}
