/*
 * Checked exception bundling an optional JmxAgentReflectionException fault object with the
 * standard message and cause. Construction leaves the fault unset, setFaultMessage stores it, and
 * getFaultMessage hands it back to whoever catches the exception.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentReflectionExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470876838752L;
    
    /**
     * No constructor assigns this field, so it is null unless setFaultMessage was called.
     */
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentReflectionException faultMessage;

	public JmxAgentReflectionExceptionException() {
		// The class name is passed as the message when no arguments are given.
		super("JmxAgentReflectionExceptionException");
	}

	public JmxAgentReflectionExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentReflectionExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  // Keeps both the given message and the chained cause.
	  super(s, ex);
	}

	public JmxAgentReflectionExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentReflectionException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentReflectionException getFaultMessage(){
       return faultMessage;
    }
}
