/*
 * A checked exception that carries an optional LifeCycleManagementServiceException payload
 * alongside the usual message and cause, so callers can read the service's fault details after
 * catching it.
 */
package org.wso2.carbon.governance.lcm.stub;

public class LifeCycleManagementServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1720430694263L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it, so getFaultMessage
     * may return null.
     */
    private org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceException faultMessage;

    
        public LifeCycleManagementServiceExceptionException() {
            // With no arguments the message defaults to the class's own simple name.
            super("LifeCycleManagementServiceExceptionException");
        }

        public LifeCycleManagementServiceExceptionException(java.lang.String s) {
           super(s);
        }

        public LifeCycleManagementServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public LifeCycleManagementServiceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceException getFaultMessage(){
       return faultMessage;
    }
}
