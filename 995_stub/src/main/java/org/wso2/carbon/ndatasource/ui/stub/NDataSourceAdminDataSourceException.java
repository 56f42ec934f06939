/*
 * Checked exception that can carry a fault object of the same simple name from the axis2.xsd
 * package, so callers catch one type and read the attached detail through getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception {

    private static final long serialVersionUID = 1528200951718L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;


    public NDataSourceAdminDataSourceException() {
        // Uses the class name as the default message.
        super("NDataSourceAdminDataSourceException");
    }


    public NDataSourceAdminDataSourceException(java.lang.String s) {
        super(s);
    }

    public NDataSourceAdminDataSourceException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }

    public NDataSourceAdminDataSourceException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
