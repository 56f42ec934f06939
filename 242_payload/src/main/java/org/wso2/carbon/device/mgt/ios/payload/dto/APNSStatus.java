package org.wso2.carbon.device.mgt.ios.payload.dto;

/**
 * A device's answer to a command: the command, its status (Acknowledged, Error, NotNow, Idle) and the device.
 */
public class APNSStatus {

    private String status;
    private String udid;
    private String commandUUID;
    private String errorChain;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getCommandUUID() {
        return commandUUID;
    }

    public void setCommandUUID(String commandUUID) {
        this.commandUUID = commandUUID;
    }

    public String getErrorChain() {
        return errorChain;
    }

    public void setErrorChain(String errorChain) {
        this.errorChain = errorChain;
    }
}
