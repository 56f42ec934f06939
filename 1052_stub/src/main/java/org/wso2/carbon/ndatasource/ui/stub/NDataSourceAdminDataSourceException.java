/*
 * Checked exception that can carry a typed fault payload besides its message and cause; no
 * constructor sets the payload, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1737988202830L;

    /**
     * A different class with the same simple name, from the axis2.xsd package, so it must be
     * written fully qualified here.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // Without an explicit message, the class name serves as one.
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
        faultMessage = msg;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
            return faultMessage;
        }
}
