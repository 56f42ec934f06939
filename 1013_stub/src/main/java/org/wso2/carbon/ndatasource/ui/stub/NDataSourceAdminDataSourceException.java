/*
 * Checked exception that can carry an optional fault object of the same simple name from the xsd
 * subpackage; the fault object is attached after construction and read back by whoever catches the
 * exception.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{

    private static final long serialVersionUID = 1771413025743L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // The no-argument form uses the class's simple name as its message.
        super("NDataSourceAdminDataSourceException");
    }

    public NDataSourceAdminDataSourceException(java.lang.String s) {
        super(s);
    }

    public NDataSourceAdminDataSourceException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public NDataSourceAdminDataSourceException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
