/*
 * Checked exception that can carry a fault object of the same simple name from the axis2.xsd
 * package. Its constructors pass through to Exception, and the fault object is attached only
 * afterwards, through the setter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1754549722315L;

    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // Without arguments, the class name becomes the exception message.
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

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage is called, since no constructor sets the field.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
