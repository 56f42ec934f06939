/*
 * Pairs an operation id with the status text reported for it; both are free strings, unchecked and
 * null until set.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans;

/**
 * The status an agent reports for an operation.
 */
public class OperationStatusBean {

    private String operationId;
    private String status;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
