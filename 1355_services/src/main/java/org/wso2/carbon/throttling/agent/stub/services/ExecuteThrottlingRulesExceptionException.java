/*
 * Checked exception that carries an ExecuteThrottlingRulesException payload next to the usual
 * message and cause; the payload is attached after construction with setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.throttling.agent.stub.services;

/**
 * ExecuteThrottlingRulesExceptionException bean class
 */
public class ExecuteThrottlingRulesExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1337764177241L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.throttling.agent.stub.services.ExecuteThrottlingRulesException faultMessage;

    
        public ExecuteThrottlingRulesExceptionException() {
            // The no-argument form uses the class name as its message.
            super("ExecuteThrottlingRulesExceptionException");
        }

        public ExecuteThrottlingRulesExceptionException(java.lang.String s) {
           super(s);
        }

        public ExecuteThrottlingRulesExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public ExecuteThrottlingRulesExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}

        public void setFaultMessage(org.wso2.carbon.throttling.agent.stub.services.ExecuteThrottlingRulesException msg){
            faultMessage = msg;
        }
        
        /**
         * Returns null when no fault message was set.
         */
        public org.wso2.carbon.throttling.agent.stub.services.ExecuteThrottlingRulesException getFaultMessage(){
            return faultMessage;
        }
    }
