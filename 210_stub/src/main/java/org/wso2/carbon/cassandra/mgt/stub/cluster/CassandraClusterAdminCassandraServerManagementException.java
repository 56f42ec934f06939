/*
 * Checked exception that carries an optional fault-detail object of the same simple name from the
 * cluster axis2.xsd package. The object is attached after construction through setFaultMessage and
 * read back with getFaultMessage.
 */
package org.wso2.carbon.cassandra.mgt.stub.cluster;

public class CassandraClusterAdminCassandraServerManagementException extends java.lang.Exception{
    
    /**
     * Fixed so serialized instances stay readable; changing it makes older serialized forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1341683245715L;
    
    /**
     * Set by no constructor, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.CassandraClusterAdminCassandraServerManagementException faultMessage;

    
        /**
         * Without arguments, the class name becomes the exception message.
         */
        public CassandraClusterAdminCassandraServerManagementException() {
            super("CassandraClusterAdminCassandraServerManagementException");
        }
           
        public CassandraClusterAdminCassandraServerManagementException(java.lang.String s) {
           super(s);
        }
        
        public CassandraClusterAdminCassandraServerManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public CassandraClusterAdminCassandraServerManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

    /**
     * Overwrites any earlier value; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.CassandraClusterAdminCassandraServerManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.CassandraClusterAdminCassandraServerManagementException getFaultMessage(){
       return faultMessage;
    }
}
