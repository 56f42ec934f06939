/*
 * Checked exception for a JmxAgentMalformedObjectNameException fault. It behaves as a plain
 * Exception through its constructors, and it holds the fault object in a separate field that is
 * filled by setFaultMessage and exposed by getFaultMessage. That field stays null unless set.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentMalformedObjectNameExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470876838782L;
    
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentMalformedObjectNameException faultMessage;

	public JmxAgentMalformedObjectNameExceptionException() {
		// The class name serves as the default message, so getMessage never returns null here.
		super("JmxAgentMalformedObjectNameExceptionException");
	}

	public JmxAgentMalformedObjectNameExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentMalformedObjectNameExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentMalformedObjectNameExceptionException(java.lang.Throwable cause) {
	    // Using only a cause, Exception derives the message from the cause's toString, or null
	    // when the cause is null.
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentMalformedObjectNameException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentMalformedObjectNameException getFaultMessage(){
       return faultMessage;
    }
}
