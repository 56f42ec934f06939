/*
 * Checked exception that pairs an ordinary message or cause with an optional fault detail object
 * of the same simple name from the axis2.xsd package, attached through a setter after
 * construction.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

    private static final long serialVersionUID = 1553680757018L;

    /**
     * Null until setFaultMessage is called, since no constructor fills it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;


    public NDataSourceAdminDataSourceException() {
        // With no arguments, the class's simple name becomes the message.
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
     * Returns null if no fault detail was ever set.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        return faultMessage;
    }
}
