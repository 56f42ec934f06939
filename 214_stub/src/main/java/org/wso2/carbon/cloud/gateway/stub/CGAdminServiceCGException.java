/*
 * Checked exception that, besides the usual message and cause, can carry a fault payload of the
 * same-named type from the types.synapse package, set and read through a plain accessor pair.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends Exception{
    

private static final long serialVersionUID = 1659523811366L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    public CGAdminServiceCGException() {
        // Without an argument, the class name serves as the message.
        super("CGAdminServiceCGException");
    }

    public CGAdminServiceCGException(final java.lang.String s) {
        super(s);
    }

    public CGAdminServiceCGException(final java.lang.String s, final java.lang.Throwable ex) {
      super(s, ex);
    }

    public CGAdminServiceCGException(final java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(final org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg) {
       faultMessage = msg;
    }
    
    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage() {
       return faultMessage;
    }
}
