/*
 * Checked exception pairing the usual message and cause with an optional fault payload of the
 * same-named types.axis2 class. No constructor sets the payload, so it stays null until
 * setFaultMessage stores one.
 */
package org.wso2.carbon.server.admin.stub;

public class ServerAdminException extends
Exception{


    private static final long serialVersionUID = 1517314899832L;
    
    private org.wso2.carbon.server.admin.stub.types.axis2.ServerAdminException faultMessage;

    
        public ServerAdminException() {
            // With no arguments the message defaults to the class's simple name.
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
