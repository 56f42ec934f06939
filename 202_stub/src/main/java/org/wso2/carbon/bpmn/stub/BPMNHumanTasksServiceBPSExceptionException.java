/*
 * Checked exception that pairs a human-tasks-service fault object with the usual message and
 * cause. Constructors set only the message or cause, and setFaultMessage then attaches the fault
 * for a catcher to read with getFaultMessage.
 */
package org.wso2.carbon.bpmn.stub;

public class BPMNHumanTasksServiceBPSExceptionException extends Exception{
    
    private static final long serialVersionUID = 1432826574932L;
    
    /**
     * Null unless setFaultMessage is called, since none of the four constructors touch it.
     */
    private org.wso2.carbon.bpmn.core.mgt.services.BPMNHumanTasksServiceBPSException faultMessage;

    
        public BPMNHumanTasksServiceBPSExceptionException() {
            super("BPMNHumanTasksServiceBPSExceptionException");
        }

        public BPMNHumanTasksServiceBPSExceptionException(java.lang.String s) {
           super(s);
        }

        public BPMNHumanTasksServiceBPSExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public BPMNHumanTasksServiceBPSExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any fault set earlier; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.bpmn.core.mgt.services.BPMNHumanTasksServiceBPSException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bpmn.core.mgt.services.BPMNHumanTasksServiceBPSException getFaultMessage(){
       return faultMessage;
    }
}
