/*
 * A checked exception that can carry a PackageInfoServiceException fault message besides the usual
 * message and cause; no constructor sets the fault message, so callers attach it afterwards
 * through the setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    /**
     * @serial
     * */
    private static final long serialVersionUID = 1764039531244L;

    /**
     * Fault message carried by this exception
     * */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no arguments, the message is the class's own simple name.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public PackageInfoServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * @param msg Fault message
     * */
    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
        // Stores the reference as given and replaces any earlier value.
        faultMessage = msg;
    }

    /**
     * @return Fault message
     * */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
        // Returns null until setFaultMessage has been called.
        return faultMessage;
    }
}
