/*
 * Checked exception that carries an optional PackageInfoServiceException fault object besides the
 * usual message and cause, attached after construction through the setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1552292917263L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

public PackageInfoServiceExceptionException() {
        // With no arguments, the message is the class name.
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
    

public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
/**
 * May return null when no fault was attached.
 */
public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
