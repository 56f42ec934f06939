/*
 * Checked exception that pairs a standard message and cause with an optional
 * JmxAgentJmxProfileException fault object. The fault is never given to a constructor: it is
 * attached by setFaultMessage and read by getFaultMessage, which returns null when nothing was
 * attached.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentJmxProfileExceptionException extends java.lang.Exception{

    /**
     * Serialization identity check, so changing this value breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1470876838764L;
    
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentJmxProfileException faultMessage;

	public JmxAgentJmxProfileExceptionException() {
		super("JmxAgentJmxProfileExceptionException");
	}

	public JmxAgentJmxProfileExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentJmxProfileExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentJmxProfileExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentJmxProfileException msg){
       // Last call wins, since the field is simply overwritten.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentJmxProfileException getFaultMessage(){
       return faultMessage;
    }
}
