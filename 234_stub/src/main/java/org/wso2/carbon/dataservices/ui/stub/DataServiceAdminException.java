/*
 * Checked exception that can carry a typed fault object from the xsd package, stored apart from
 * the message and cause given to the constructors.
 */
package org.wso2.carbon.dataservices.ui.stub;

public class DataServiceAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1324027959815L;

    /**
     * Null until setFaultMessage is called, since no constructor sets it, so getFaultMessage
     * callers must handle null.
     */
    private org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminException faultMessage;

    public DataServiceAdminException() {
        // With no arguments, the message defaults to the class's simple name.
        super("DataServiceAdminException");
    }

    public DataServiceAdminException(java.lang.String s) {
        super(s);
    }

    public DataServiceAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DataServiceAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminException getFaultMessage(){
        return faultMessage;
    }
}
