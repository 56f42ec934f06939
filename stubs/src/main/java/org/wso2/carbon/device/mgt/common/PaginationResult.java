/* Stand-in for the device-management framework's pagination result: one page of data and the totals. */
package org.wso2.carbon.device.mgt.common;

import java.util.List;

public class PaginationResult {

    private List<?> data;
    private int recordsTotal;
    private int recordsFiltered;

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }
}
