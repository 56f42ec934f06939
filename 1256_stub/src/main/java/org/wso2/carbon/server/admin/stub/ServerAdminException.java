/*
 * Checked exception that can carry a typed fault object of the same simple name from the
 * types.axis2 package; callers attach it with setFaultMessage and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.server.admin.stub;

public class ServerAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1437669157484L;

    /**
     * Stays null until setFaultMessage runs, because no constructor sets it.
     */
    private org.wso2.carbon.server.admin.stub.types.axis2.ServerAdminException faultMessage;

    /**
     * With no arguments, the message is the fixed text "ServerAdminException".
     */
    public ServerAdminException() {
        super("ServerAdminException");
    }

    public ServerAdminException(java.lang.String s) {
        super(s);
    }

    public ServerAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ServerAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.server.admin.stub.types.axis2.ServerAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.server.admin.stub.types.axis2.ServerAdminException getFaultMessage(){
        return faultMessage;
    }
}
