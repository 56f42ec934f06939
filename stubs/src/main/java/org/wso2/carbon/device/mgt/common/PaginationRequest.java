/* Stand-in for the device-management framework's pagination request: start index, row count and filters. */
package org.wso2.carbon.device.mgt.common;

import java.util.HashMap;
import java.util.Map;

public class PaginationRequest {

    private final int startIndex;
    private final int rowCount;
    private final Map<String, Object> properties = new HashMap<>();

    public PaginationRequest(int startIndex, int rowCount) {
        this.startIndex = startIndex;
        this.rowCount = rowCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }
}
