/*
 * Checked exception that pairs a standard message and cause with a fault object of the same simple
 * name from the types.synapse package, which callers attach with setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.cloud.gateway.stub;

@SuppressWarnings({"serial", "unused"})
public class CGAdminServiceCGException extends Exception {

    private static final long serialVersionUID = 1648793800807L;

    // Null until setFaultMessage is called, since no constructor sets it.
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    public CGAdminServiceCGException() {
        // With no arguments, the class's simple name becomes the message.
        super("CGAdminServiceCGException");
    }

    public CGAdminServiceCGException(String s) {
        super(s);
    }

    public CGAdminServiceCGException(String s, Throwable ex) {
        super(s, ex);
    }

    public CGAdminServiceCGException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage(){
        return faultMessage;
    }
    
}
