/*
 * Checked exception holding an optional fault-detail object of the same simple name from the ks
 * axis2.xsd package. Callers construct it, attach the detail with setFaultMessage, and read it
 * later with getFaultMessage.
 */
package org.wso2.carbon.cassandra.mgt.stub.ks;

public class CassandraKeyspaceAdminCassandraServerManagementException extends java.lang.Exception{
    
    /**
     * Pinned serialization id; altering it breaks deserializing earlier instances.
     */
    private static final long serialVersionUID = 1341683243950L;
    
    /**
     * Null after any constructor until a fault message is set.
     */
    private org.wso2.carbon.cassandra.mgt.stub.ks.axis2.xsd.CassandraKeyspaceAdminCassandraServerManagementException faultMessage;

    
        public CassandraKeyspaceAdminCassandraServerManagementException() {
            super("CassandraKeyspaceAdminCassandraServerManagementException");
        }
           
        public CassandraKeyspaceAdminCassandraServerManagementException(java.lang.String s) {
           super(s);
        }
        
        public CassandraKeyspaceAdminCassandraServerManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public CassandraKeyspaceAdminCassandraServerManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(org.wso2.carbon.cassandra.mgt.stub.ks.axis2.xsd.CassandraKeyspaceAdminCassandraServerManagementException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when setFaultMessage was never called.
     */
    public org.wso2.carbon.cassandra.mgt.stub.ks.axis2.xsd.CassandraKeyspaceAdminCassandraServerManagementException getFaultMessage(){
       return faultMessage;
    }
}
