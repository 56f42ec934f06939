/*
 * Checked exception that pairs an instance-service fault object with the usual message and cause.
 * The fault is stored separately from the cause chain: setFaultMessage attaches it after
 * construction and getFaultMessage returns it to a catcher.
 */
package org.wso2.carbon.bpmn.stub;

public class BPMNInstanceServiceBPSExceptionException extends Exception{
    
    private static final long serialVersionUID = 1432826576707L;
    
    /**
     * Null until setFaultMessage runs, because no constructor assigns it.
     */
    private org.wso2.carbon.bpmn.core.mgt.services.BPMNInstanceServiceBPSException faultMessage;

    
        /**
         * When no message is supplied, the class name string is used as the message.
         */
        public BPMNInstanceServiceBPSExceptionException() {
            super("BPMNInstanceServiceBPSExceptionException");
        }

        public BPMNInstanceServiceBPSExceptionException(java.lang.String s) {
           super(s);
        }

        public BPMNInstanceServiceBPSExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public BPMNInstanceServiceBPSExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.bpmn.core.mgt.services.BPMNInstanceServiceBPSException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bpmn.core.mgt.services.BPMNInstanceServiceBPSException getFaultMessage(){
       return faultMessage;
    }
}
