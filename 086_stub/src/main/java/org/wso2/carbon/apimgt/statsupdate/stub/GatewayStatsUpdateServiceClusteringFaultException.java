/*
 * Checked exception pairing a ClusteringFault object with the standard message and cause; the
 * fault is attached after construction through setFaultMessage and is kept apart from the cause
 * chain.
 */
package org.wso2.carbon.apimgt.statsupdate.stub;

public class GatewayStatsUpdateServiceClusteringFaultException extends java.lang.Exception {

    /**
     * Serialization checks this value, so serialized instances stay compatible while it is
     * unchanged.
     */
    private static final long serialVersionUID = 1613635534612L;

    private org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceClusteringFault faultMessage;

    public GatewayStatsUpdateServiceClusteringFaultException() {
        super("GatewayStatsUpdateServiceClusteringFaultException");
    }

    public GatewayStatsUpdateServiceClusteringFaultException(String s) {
        super(s);
    }

    public GatewayStatsUpdateServiceClusteringFaultException(String s, Throwable ex) {
        super(s, ex);
    }

    public GatewayStatsUpdateServiceClusteringFaultException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceClusteringFault msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.apimgt.statsupdate.stub.GatewayStatsUpdateServiceClusteringFault getFaultMessage() {
        // Returns null when no fault was set, so callers must check before using it.
        return faultMessage;
    }
}
