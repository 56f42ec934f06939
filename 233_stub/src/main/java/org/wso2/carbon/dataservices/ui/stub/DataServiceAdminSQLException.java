/*
 * Checked exception that carries an optional fault object of the same simple name from the
 * admin.axis2.xsd package, kept apart from the message and cause it passes to Exception; code that
 * throws it attaches the fault through setFaultMessage, and handlers read it back through
 * getFaultMessage.
 */
package org.wso2.carbon.dataservices.ui.stub;

public class DataServiceAdminSQLException extends java.lang.Exception {

    private static final long serialVersionUID = 1308664724237L;

    /**
     * Stays null until setFaultMessage is called, and no constructor sets it, so getFaultMessage
     * can return null.
     */
    private org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminSQLException faultMessage;

    public DataServiceAdminSQLException() {
        super("DataServiceAdminSQLException");
    }

    public DataServiceAdminSQLException(String s) {
        super(s);
    }

    public DataServiceAdminSQLException(String s, Throwable ex) {
        super(s, ex);
    }

    public DataServiceAdminSQLException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminSQLException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminSQLException getFaultMessage() {
        return faultMessage;
    }
}
