/*
 * Checked exception that carries a separately typed fault object of the same simple name from the
 * axis2.xsd package. The fault object is attached after construction with setFaultMessage and read
 * back with getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * Exception carrying an NDataSourceAdminDataSourceException fault message
 */

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1437686051929L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;


    public NDataSourceAdminDataSourceException() {
        // With no argument, the exception message is the class's simple name.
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


    public void setFaultMessage(
            org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }


}
