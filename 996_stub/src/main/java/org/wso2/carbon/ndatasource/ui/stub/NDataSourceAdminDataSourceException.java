/*
 * Checked exception that carries a separately typed fault object besides the usual message and
 * cause; that object is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1504770895944L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no arguments, the fixed class-name string becomes the message.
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

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage) {
        this.faultMessage = faultMessage;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
