/*
 * Checked exception that can carry a fault object of the same simple name from the xsd package;
 * callers attach it after construction with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1709534215282L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called; getFaultMessage
     * callers must allow for null.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // The default detail message is the class's simple name.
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
