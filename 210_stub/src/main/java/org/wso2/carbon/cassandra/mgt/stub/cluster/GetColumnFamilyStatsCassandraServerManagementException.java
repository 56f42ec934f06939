/*
 * Checked exception that pairs an ordinary message or cause with an optional fault object of the
 * same simple name from the axis2.xsd package. No constructor sets that fault object, so callers
 * attach it afterwards through the setter and read it back through the getter.
 */
package org.wso2.carbon.cassandra.mgt.stub.cluster;

public class GetColumnFamilyStatsCassandraServerManagementException extends Exception{
    
    private static final long serialVersionUID = 1319801597296L;
    
    /**
     * Stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetColumnFamilyStatsCassandraServerManagementException faultMessage;

    
        public GetColumnFamilyStatsCassandraServerManagementException() {
            // With no argument, the message defaults to the class's own simple name.
            super("GetColumnFamilyStatsCassandraServerManagementException");
        }

        public GetColumnFamilyStatsCassandraServerManagementException(java.lang.String s) {
           super(s);
        }

        public GetColumnFamilyStatsCassandraServerManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public GetColumnFamilyStatsCassandraServerManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetColumnFamilyStatsCassandraServerManagementException msg) {
       faultMessage = msg;
    }

    public org.wso2.carbon.cassandra.mgt.stub.cluster.axis2.xsd.GetColumnFamilyStatsCassandraServerManagementException getFaultMessage() {
       return faultMessage;
    }
}
