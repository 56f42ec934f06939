/*
 * Checked exception that carries an optional fault payload, a class of the same simple name from
 * the xsd package. Code builds it with a message and/or cause, attaches the payload with
 * setFaultMessage, and callers read it back with getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

@SuppressWarnings({"unchecked", "unused"})
public class NDataSourceAdminDataSourceException extends java.lang.Exception {
    private static final long serialVersionUID = 1641901183678L;
    
    // Stays null unless setFaultMessage is called, because no constructor assigns it.
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no arguments, the message is fixed to the class's simple name.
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

    // Replaces any payload set earlier, and null is stored as given.
    public void setFaultMessage(
            org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
