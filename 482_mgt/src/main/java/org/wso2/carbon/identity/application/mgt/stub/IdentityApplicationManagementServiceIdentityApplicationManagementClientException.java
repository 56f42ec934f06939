/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package. The constructors set only the message or cause. The payload is attached later through
 * the setter and read back through the getter.
 */
package org.wso2.carbon.identity.application.mgt.stub;

public class IdentityApplicationManagementServiceIdentityApplicationManagementClientException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1713330813379L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.identity.application.mgt.stub.types.axis2.IdentityApplicationManagementServiceIdentityApplicationManagementClientException faultMessage;
    
    public IdentityApplicationManagementServiceIdentityApplicationManagementClientException() {
        // With no arguments, the message is the class's own simple name.
        super("IdentityApplicationManagementServiceIdentityApplicationManagementClientException");
    }
    
    public IdentityApplicationManagementServiceIdentityApplicationManagementClientException(java.lang.String s) {
       super(s);
    }
    
    public IdentityApplicationManagementServiceIdentityApplicationManagementClientException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public IdentityApplicationManagementServiceIdentityApplicationManagementClientException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * Overwrites any earlier payload, and null is accepted as is.
     */
    public void setFaultMessage(org.wso2.carbon.identity.application.mgt.stub.types.axis2.IdentityApplicationManagementServiceIdentityApplicationManagementClientException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.application.mgt.stub.types.axis2.IdentityApplicationManagementServiceIdentityApplicationManagementClientException getFaultMessage(){
       return faultMessage;
    }
}
