/*
 * Checked exception that holds a standard message or cause alongside a fault object of the same
 * simple name from the axis2.xsd package; the setter and getter store and return that object
 * unchanged.
 */
package org.wso2.carbon.cassandra.mgt.stub.cluster;

public class GetNodesCassandraServerManagementException extends Exception{
    
    private static final long serialVersionUID = 1319801597308L;
    
    /**
     * Null until setFaultMessage runs, so getFaultMessage can return null.
     */
    private org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetNodesCassandraServerManagementException faultMessage;

    
        public GetNodesCassandraServerManagementException() {
            super("GetNodesCassandraServerManagementException");
        }

        public GetNodesCassandraServerManagementException(java.lang.String s) {
           super(s);
        }

        public GetNodesCassandraServerManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public GetNodesCassandraServerManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetNodesCassandraServerManagementException msg) {
       faultMessage = msg;
    }

    public org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetNodesCassandraServerManagementException getFaultMessage() {
       // Returns whatever was last set, without any check.
       return faultMessage;
    }
}
