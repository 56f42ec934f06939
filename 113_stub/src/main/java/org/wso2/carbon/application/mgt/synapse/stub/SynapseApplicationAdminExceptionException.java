/*
 * A checked exception that can carry a SynapseApplicationAdminException fault payload besides its
 * message and cause; the payload is attached with setFaultMessage after construction and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1764048954279L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;

    
        public SynapseApplicationAdminExceptionException() {
            // The no-argument form uses the class name as its message.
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
    

    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
