/*
 * Checked exception that carries a text message or cause, plus an optional fault payload of the
 * same simple name from the xsd subpackage, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * NDataSourceAdminDataSourceException fault class carrying the fault message
 */
public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1592538155718L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no arguments, the class's simple name becomes the message.
        super("NDataSourceAdminDataSourceException");
    }

    public NDataSourceAdminDataSourceException(String s) {
        super(s);
    }

    public NDataSourceAdminDataSourceException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public NDataSourceAdminDataSourceException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        this.faultMessage = msg;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
