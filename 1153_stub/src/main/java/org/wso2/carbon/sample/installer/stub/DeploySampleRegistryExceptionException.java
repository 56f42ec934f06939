/*
 * A checked exception that pairs the usual message and cause with an optional
 * DeploySampleRegistryException fault object, stored with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.sample.installer.stub;

/**
 *  DeploySampleRegistryExceptionException bean class
 */

public class DeploySampleRegistryExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1308671567126L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it, so
     * getFaultMessage may return null.
     */
    private org.wso2.carbon.sample.installer.stub.DeploySampleRegistryException faultMessage;


    /**
     * With no arguments, the exception message is the class name itself.
     */
    public DeploySampleRegistryExceptionException() {
        super("DeploySampleRegistryExceptionException");
    }

    public DeploySampleRegistryExceptionException(java.lang.String s) {
        super(s);
    }

    public DeploySampleRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DeploySampleRegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.sample.installer.stub.DeploySampleRegistryException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.sample.installer.stub.DeploySampleRegistryException getFaultMessage() {
        return faultMessage;
    }


}
