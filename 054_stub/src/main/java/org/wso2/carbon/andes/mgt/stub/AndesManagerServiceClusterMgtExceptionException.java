/*
 * Checked exception holding a message, an optional cause and a separately attached fault payload
 * of type AndesManagerServiceClusterMgtException. The payload is not a constructor argument: it is
 * stored by setFaultMessage and read back by getFaultMessage.
 */
package org.wso2.carbon.andes.mgt.stub;

public class AndesManagerServiceClusterMgtExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1776083666319L;
    
    private org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtException faultMessage;

    
        public AndesManagerServiceClusterMgtExceptionException() {
            // Falls back to the class's simple name as the message.
            super("AndesManagerServiceClusterMgtExceptionException");
        }

        public AndesManagerServiceClusterMgtExceptionException(java.lang.String s) {
           super(s);
        }

        public AndesManagerServiceClusterMgtExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AndesManagerServiceClusterMgtExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called with a non-null value.
     */
    public org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtException getFaultMessage(){
       return faultMessage;
    }
}
