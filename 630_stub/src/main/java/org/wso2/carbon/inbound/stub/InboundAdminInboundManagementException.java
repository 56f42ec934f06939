/*
 * A checked exception that carries a separate fault object, from the types.axis2 package, with the
 * same simple name. Code that throws it attaches that fault through setFaultMessage, and callers
 * read it back through getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1521019635571L;

    /**
     * This stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // The no-argument form uses the class's simple name as its message.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(java.lang.String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public InboundAdminInboundManagementException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
        return faultMessage;
    }
}
