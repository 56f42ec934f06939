package org.wso2.carbon.device.mgt.ios.dep.beans;

import java.io.Serializable;

/**
 * Request body naming devices by serial number: {"devices": ["C02...", ...]}.
 */
public class DeviceSerials implements Serializable {

    private static final long serialVersionUID = 4781236509871230913L;

    private String[] devices;

    public String[] getDevices() {
        return devices;
    }

    public void setDevices(String[] devices) {
        this.devices = devices;
    }
}
