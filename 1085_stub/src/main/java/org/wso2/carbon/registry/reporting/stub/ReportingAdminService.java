package org.wso2.carbon.registry.reporting.stub;

import java.rmi.RemoteException;

/**
 *  ReportingAdminService java interface
 */
public interface ReportingAdminService {

    /**
     * Auto generated method signature
     *
     * @param onDemandReportConfigurationBean
     *
     */
    void deleteSavedReport(java.lang.String onDemandReportConfigurationBean)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceRegistryExceptionException;

    /**
     * Auto generated method signature
     *
     * @param newConfigurationBean
     *
     */
    void saveReport(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean newConfigurationBean)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceRegistryExceptionException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCryptoExceptionException;

    /**
     * Auto generated method signature
     *
     * @param newConfigurationBean1
     *
     */
    void scheduleReport(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean newConfigurationBean1)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceExceptionException;

    /**
     * Auto generated method signature
     *
     * @return an array of the attribute names of onDemandReport type
     * @param onDemandReport
     *
     */
    java.lang.String[] getAttributeNames(java.lang.String onDemandReport)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceExceptionException;

    /**
     * Auto generated method signature for asynchronous invocation
     *
     * @param onDemandReport
     * @param callback
     *
     */
    void startgetAttributeNames(java.lang.String onDemandReport,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param sourceReport
     * @param targetReport
     *
     */
    void copySavedReport(java.lang.String sourceReport,java.lang.String targetReport)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceRegistryExceptionException;

    /**
     * Auto generated method signature
     *
     * @param scheduledOnDemandReportConfigurationBean
     *
     */
    void stopScheduledReport(
            java.lang.String scheduledOnDemandReportConfigurationBean)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceExceptionException;

    /**
     * Auto generated method signature
     *
     * @return an array of the mandatory attribute names of onDemandReport type
     * @param onDemandReport
     *
     */
    java.lang.String[] getMandatoryAttributeNames(java.lang.String onDemandReport)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceExceptionException;

    /**
     * Auto generated method signature for asynchronous invocation
     *
     * @param onDemandReport
     * @param callback
     *
     */
    void startgetMandatoryAttributeNames(java.lang.String onDemandReport,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param onDemandReportConfigurationBean
     * @return javax.activation.DataHandler
     */
    javax.activation.DataHandler getReportBytes(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean onDemandReportConfigurationBean)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceExceptionException;

    /**
     * Auto generated method signature for asynchronous invocation
     *
     * @param onDemandReportConfigurationBean
     * @param callback
     *
     */
    void startgetReportBytes(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean onDemandReportConfigurationBean,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @return org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean[]
     */
    org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean[] getSavedReports()
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceRegistryExceptionException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCryptoExceptionException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceTaskExceptionException;

    /**
     * Auto generated method signature for asynchronous invocation
     *
     * @param callback
     *
     */
    void startgetSavedReports(
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param reportName
     * @return org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean
     */
    org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean getSavedReport(
            java.lang.String reportName)
            throws RemoteException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceRegistryExceptionException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCryptoExceptionException,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceTaskExceptionException;

    /**
     * Auto generated method signature for asynchronous invocation
     *
     * @param reportName
     * @param callback
     *
     */
    void startgetSavedReport(java.lang.String reportName,
            org.wso2.carbon.registry.reporting.stub.ReportingAdminServiceCallbackHandler callback)
            throws RemoteException;

}
