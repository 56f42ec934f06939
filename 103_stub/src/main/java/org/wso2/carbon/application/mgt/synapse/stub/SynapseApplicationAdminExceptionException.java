/*
 * Checked exception that carries a SynapseApplicationAdminException fault payload beside the usual
 * message and cause; the payload is attached with setFaultMessage after construction and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1670589596747L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;
    
        public SynapseApplicationAdminExceptionException() {
            // Uses the class's simple name as the message.
            super("SynapseApplicationAdminExceptionException");
        }
        public SynapseApplicationAdminExceptionException(String s) {
           super(s);
        }

        public SynapseApplicationAdminExceptionException(String s, Throwable ex) {
          super(s, ex);
        }
        
        public SynapseApplicationAdminExceptionException(Throwable cause) {
            super(cause);
        }


    /**
     * Overwrites any earlier payload.
     */
    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
