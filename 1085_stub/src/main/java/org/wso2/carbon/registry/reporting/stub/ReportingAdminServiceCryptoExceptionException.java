/*
 * Checked exception declared by saveReport, getSavedReports and getSavedReport of
 * ReportingAdminService. Besides the usual message and cause, it carries a fault message object
 * that is attached after construction through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.registry.reporting.stub;

public class ReportingAdminServiceCryptoExceptionException extends Exception {

    private static final long serialVersionUID = 1441296550132L;

    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called, and callers
     * of getFaultMessage must handle null.
     */
    private org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceCryptoException faultMessage;


    public ReportingAdminServiceCryptoExceptionException() {
        super("ReportingAdminServiceCryptoExceptionException");
    }

    public ReportingAdminServiceCryptoExceptionException(java.lang.String s) {
        super(s);
    }

    public ReportingAdminServiceCryptoExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ReportingAdminServiceCryptoExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceCryptoException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceCryptoException getFaultMessage() {
        return faultMessage;
    }
}
