/*
 * Checked exception holding a GatewayStatsUpdateServiceException fault object next to its message
 * and cause, set and read through the accessor pair.
 */
package org.wso2.carbon.apimgt.statsupdate.stub;

public class GatewayStatsUpdateServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1613635534616L;

    /**
     * None of the four constructors sets this field, so it is null until setFaultMessage runs.
     */
    private org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceException faultMessage;

    public GatewayStatsUpdateServiceExceptionException() {
        super("GatewayStatsUpdateServiceExceptionException");
    }

    public GatewayStatsUpdateServiceExceptionException(String s) {
        super(s);
    }

    public GatewayStatsUpdateServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    /**
     * With only a cause, Throwable takes the message from the cause's toString, or null if the
     * cause is null.
     */
    public GatewayStatsUpdateServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceException getFaultMessage() {
        return faultMessage;
    }
}
