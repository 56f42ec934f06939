/*
 * Checked exception that carries a separate fault object alongside the usual message and cause;
 * callers attach it with setFaultMessage after construction and read it back with getFaultMessage.
 */
package org.wso2.carbon.apimgt.statsupdate.stub;

public class GatewayStatsUpdateServiceAPIManagementExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1613635534605L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceAPIManagementException faultMessage;

    public GatewayStatsUpdateServiceAPIManagementExceptionException() {
        // With no arguments, the exception's message is its own class name.
        super("GatewayStatsUpdateServiceAPIManagementExceptionException");
    }

    public GatewayStatsUpdateServiceAPIManagementExceptionException(String s) {
        super(s);
    }

    public GatewayStatsUpdateServiceAPIManagementExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public GatewayStatsUpdateServiceAPIManagementExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceAPIManagementException msg) {
        // Replaces any earlier value, and passing null clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceAPIManagementException getFaultMessage() {
        return faultMessage;
    }
}
