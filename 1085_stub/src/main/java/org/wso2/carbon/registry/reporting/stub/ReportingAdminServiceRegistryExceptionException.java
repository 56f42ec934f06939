/*
 * Checked exception declared by deleteSavedReport, copySavedReport, saveReport, getSavedReports
 * and getSavedReport of ReportingAdminService. It pairs the standard message and cause with a
 * fault message object attached after construction.
 */
package org.wso2.carbon.registry.reporting.stub;

public class ReportingAdminServiceRegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1441296550124L;

    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage has run.
     */
    private org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceRegistryException faultMessage;


    /**
     * The no-argument form uses the class name as its message text.
     */
    public ReportingAdminServiceRegistryExceptionException() {
        super("ReportingAdminServiceRegistryExceptionException");
    }

    public ReportingAdminServiceRegistryExceptionException(java.lang.String s) {
        super(s);
    }

    public ReportingAdminServiceRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ReportingAdminServiceRegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceRegistryException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceRegistryException getFaultMessage() {
        return faultMessage;
    }
}
