/*
 * Checked exception that can carry a fault payload, a separate type with the same simple name from
 * the xsd package, alongside the usual message and cause.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * NDataSourceAdminDataSourceException class
 */

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1520490908956L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;


    /**
     * Uses the class name as the message when no text is given.
     */
    public NDataSourceAdminDataSourceException() {
        super("NDataSourceAdminDataSourceException");
    }


    public NDataSourceAdminDataSourceException(java.lang.String s) {
        super(s);
    }


    public NDataSourceAdminDataSourceException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public NDataSourceAdminDataSourceException(java.lang.Throwable cause) {
        super(cause);
    }


    /**
     * Replaces any earlier payload; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
