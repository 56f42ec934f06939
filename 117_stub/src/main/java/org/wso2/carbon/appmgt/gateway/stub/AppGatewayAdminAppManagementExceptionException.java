/*
 * Checked exception that pairs the usual message and cause with an optional
 * AppGatewayAdminAppManagementException fault payload, which is attached after construction
 * through the setter and read back by whoever catches it.
 */
package org.wso2.carbon.appmgt.gateway.stub;

public class AppGatewayAdminAppManagementExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1490865732285L;
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.appmgt.gateway.service.AppGatewayAdminAppManagementException faultMessage;
    public AppGatewayAdminAppManagementExceptionException() {
        // With no arguments, the message defaults to the class's own simple name.
        super("AppGatewayAdminAppManagementExceptionException");
    }

    public AppGatewayAdminAppManagementExceptionException(java.lang.String s) {
       super(s);
    }

    public AppGatewayAdminAppManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public AppGatewayAdminAppManagementExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.appmgt.gateway.service.AppGatewayAdminAppManagementException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no fault payload was attached.
     */
    public org.wso2.carbon.appmgt.gateway.service.AppGatewayAdminAppManagementException getFaultMessage(){
       return faultMessage;
    }
}
