/*
 * Checked exception that can carry a fault-detail object of a same-named type from the stub types
 * package; constructors only pass a message or cause to Exception, and the detail is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.apimgt.keymgt.stub.usermanager;

public class APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1734599852146L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException faultMessage;

    public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException() {
        // Without arguments, the class name itself becomes the message.
        super("APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException");
    }

    public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.String s) {
        super(s);
    }

    public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException msg){
       faultMessage = msg;
    }

    /**
     * Returns the last value set, or null if none was.
     */
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException getFaultMessage(){
       return faultMessage;
    }
}
