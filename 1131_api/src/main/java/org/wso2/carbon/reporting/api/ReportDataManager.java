package org.wso2.carbon.reporting.api;

import java.util.List;

/**
 * Interface for extracting data for Report generation.
 */
public interface ReportDataManager<T> {

    /**
     * Get data which is to publish into the Report.
     * @param dataSet Dataset which is needed for the Report generation
     * @return List data need for generating report
     * @throws ReportingException if the report data cannot be extracted
     */
    List<T> getReportData(Object dataSet) throws ReportingException;
}
