/*
 * A checked exception that pairs the usual message and cause with an optional
 * LifeCycleManagementServiceGovernanceException payload, which callers read through
 * getFaultMessage after catching it.
 */
package org.wso2.carbon.governance.lcm.stub;

public class LifeCycleManagementServiceGovernanceExceptionException extends java.lang.Exception {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1720430694270L;
    
    private org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceGovernanceException faultMessage;

    
        public LifeCycleManagementServiceGovernanceExceptionException() {
            super("LifeCycleManagementServiceGovernanceExceptionException");
        }

        public LifeCycleManagementServiceGovernanceExceptionException(java.lang.String s) {
           super(s);
        }

        public LifeCycleManagementServiceGovernanceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public LifeCycleManagementServiceGovernanceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier payload; the constructors never set it, so it must be called separately
     * for getFaultMessage to return non-null.
     */
    public void setFaultMessage(org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceGovernanceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.governance.lcm.stub.services.LifeCycleManagementServiceGovernanceException getFaultMessage(){
       return faultMessage;
    }
}
