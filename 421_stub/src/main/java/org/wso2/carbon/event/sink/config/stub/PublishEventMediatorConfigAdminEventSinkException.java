/*
 * Checked exception carrying a service fault: constructors pass message and cause to Exception,
 * while a typed fault payload of the same simple name is attached separately through
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.event.sink.config.stub;

public class PublishEventMediatorConfigAdminEventSinkException extends java.lang.Exception{

    private static final long serialVersionUID = 1783594150134L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException faultMessage;


    public PublishEventMediatorConfigAdminEventSinkException() {
        // Without arguments, the class's own simple name becomes the message.
        super("PublishEventMediatorConfigAdminEventSinkException");
    }

    public PublishEventMediatorConfigAdminEventSinkException(java.lang.String s) {
        super(s);
    }

    public PublishEventMediatorConfigAdminEventSinkException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public PublishEventMediatorConfigAdminEventSinkException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException getFaultMessage(){
       return faultMessage;
    }
}
