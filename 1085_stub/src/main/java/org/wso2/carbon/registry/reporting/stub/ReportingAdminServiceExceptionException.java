/*
 * Checked exception declared by scheduleReport, getAttributeNames, getMandatoryAttributeNames,
 * stopScheduledReport and getReportBytes of ReportingAdminService. Besides message and cause, it
 * holds a fault message object that is set separately from construction.
 */
package org.wso2.carbon.registry.reporting.stub;

public class ReportingAdminServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1441296550141L;

    /**
     * Stays null for every constructor until setFaultMessage stores a value, and a later call
     * replaces the earlier one.
     */
    private org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceException faultMessage;


    public ReportingAdminServiceExceptionException() {
        super("ReportingAdminServiceExceptionException");
    }

    public ReportingAdminServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public ReportingAdminServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ReportingAdminServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
