/*
 * Checked exception that can carry a fault object of the same simple name from the types.synapse
 * package, set after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1646664191014L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;
    
        /**
         * Uses the class name as the detail message.
         */
        public CGAdminServiceCGException() {
            super("CGAdminServiceCGException");
        }
           
        public CGAdminServiceCGException(java.lang.String s) {
           super(s);
        }
        
        public CGAdminServiceCGException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public CGAdminServiceCGException(java.lang.Throwable cause) {
            super(cause);
        }
    

        /**
         * Replaces any earlier fault object and accepts null.
         */
        public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg){
            faultMessage = msg;
        }
        
        public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage(){
            return faultMessage;
        }
}
