/*
 * Checked exception that pairs the usual message and cause with an optional fault object of the
 * same simple name from the axis2.xsd package.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * NDataSourceAdminDataSourceException bean class
 */

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1784267359683L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    /**
     * With no arguments, the class's simple name becomes the message.
     */
    public NDataSourceAdminDataSourceException() {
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

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
