/*
 * Checked exception holding an optional IllegalOperation bean as its fault detail, next to the
 * message and cause it inherits.
 */
package org.wso2.carbon.humantask.axis2.api;

public class IllegalOperationFault extends Exception {


    private static final long serialVersionUID = 1292423516025L;

    /**
     * Not set by any constructor, so getFaultMessage returns null until setFaultMessage is called.
     */
    private IllegalOperation faultMessage;


    /**
     * Falls back to the class name as the detail message.
     */
    public IllegalOperationFault() {
        super("IllegalOperationFault");
    }

    public IllegalOperationFault(java.lang.String s) {
        super(s);
    }

    public IllegalOperationFault(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IllegalOperationFault(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(IllegalOperation msg) {
        faultMessage = msg;
    }

    public IllegalOperation getFaultMessage() {
        return faultMessage;
    }


}
