/*
 * Checked exception that pairs a deployment-service fault object with the usual message and cause.
 * The fault is attached after construction through setFaultMessage, and whoever catches the
 * exception reads it back with getFaultMessage.
 */
package org.wso2.carbon.bpmn.stub;

public class BPMNDeploymentServiceBPSExceptionException extends Exception{
    
    private static final long serialVersionUID = 1432826573111L;
    
    /**
     * Stays null until setFaultMessage runs, because no constructor assigns it, so getFaultMessage
     * can return null.
     */
    private org.wso2.carbon.bpmn.core.mgt.services.BPMNDeploymentServiceBPSException faultMessage;

    
        /**
         * With no arguments, the exception message is the class's own name string.
         */
        public BPMNDeploymentServiceBPSExceptionException() {
            super("BPMNDeploymentServiceBPSExceptionException");
        }

        public BPMNDeploymentServiceBPSExceptionException(java.lang.String s) {
           super(s);
        }

        public BPMNDeploymentServiceBPSExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public BPMNDeploymentServiceBPSExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.bpmn.core.mgt.services.BPMNDeploymentServiceBPSException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bpmn.core.mgt.services.BPMNDeploymentServiceBPSException getFaultMessage(){
       return faultMessage;
    }
}
