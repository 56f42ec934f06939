/*
 * Checked exception holding an optional JmxAgentInstanceNotFoundException fault object next to the
 * standard message and cause. The fault is set after construction through setFaultMessage and read
 * back through getFaultMessage, so callers must handle it being null.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentInstanceNotFoundExceptionException extends java.lang.Exception{

    /**
     * Java serialization compares this value on deserialization, so changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1470876838774L;
    
    /**
     * Null whenever the thrower skipped setFaultMessage.
     */
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentInstanceNotFoundException faultMessage;

	public JmxAgentInstanceNotFoundExceptionException() {
		super("JmxAgentInstanceNotFoundExceptionException");
	}

	public JmxAgentInstanceNotFoundExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentInstanceNotFoundExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentInstanceNotFoundExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentInstanceNotFoundException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentInstanceNotFoundException getFaultMessage(){
       return faultMessage;
    }
}
