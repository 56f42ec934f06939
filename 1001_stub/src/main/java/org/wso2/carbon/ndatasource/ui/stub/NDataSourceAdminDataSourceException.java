/*
 * Checked exception that pairs the usual message and cause with a separately attached fault
 * object; none of the constructors set that object, so getFaultMessage returns null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * Exception carrying the NDataSourceAdminDataSourceException fault message
 */

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1553491553513L;

    /**
     * Shares its simple name with this class but is a different type from another package, hence
     * the full qualification.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no text given, the class name becomes the exception message.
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

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
