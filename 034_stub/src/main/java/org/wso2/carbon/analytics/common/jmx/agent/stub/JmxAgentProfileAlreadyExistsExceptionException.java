/*
 * Checked exception carrying an optional JmxAgentProfileAlreadyExistsException fault object next
 * to its message and cause. Constructors only fill the Exception state. The fault is stored
 * afterwards with setFaultMessage and returned unchanged by getFaultMessage.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentProfileAlreadyExistsExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470876838729L;
    
    /**
     * Null until setFaultMessage runs, so readers must check it before use.
     */
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileAlreadyExistsException faultMessage;

	public JmxAgentProfileAlreadyExistsExceptionException() {
		// The class name is the fallback message when none is given.
		super("JmxAgentProfileAlreadyExistsExceptionException");
	}

	public JmxAgentProfileAlreadyExistsExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentProfileAlreadyExistsExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentProfileAlreadyExistsExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileAlreadyExistsException msg){
       // No copy is made, so later changes to msg show through getFaultMessage.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileAlreadyExistsException getFaultMessage(){
       return faultMessage;
    }
}
