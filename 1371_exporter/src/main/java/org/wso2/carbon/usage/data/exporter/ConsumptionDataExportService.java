package org.wso2.carbon.usage.data.exporter;

import java.time.LocalDate;

/**
 * Service interface for exporting consumption data.
 */
public interface ConsumptionDataExportService {

    /**
     * Export consumption data for a given date range and tenant domain as a zip file.
     *
     * @param fromDate Start date
     * @param toDate   End date
     * @param tenantDomain Tenant domain
     * @return Byte array of the zip file
     */
    byte[] exportConsumptionDataAsZip(LocalDate fromDate, LocalDate toDate, String tenantDomain) throws Exception;
}
