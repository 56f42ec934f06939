/* Stand-in for the device-management framework's activity: the record of an operation added for devices. */
package org.wso2.carbon.device.mgt.common.operation.mgt;

import java.util.List;

import org.wso2.carbon.device.mgt.common.DeviceIdentifier;

public class Activity {

    private final String activityId;
    private final String code;
    private final List<DeviceIdentifier> deviceIdentifiers;

    public Activity(String activityId, String code, List<DeviceIdentifier> deviceIdentifiers) {
        this.activityId = activityId;
        this.code = code;
        this.deviceIdentifiers = deviceIdentifiers;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getCode() {
        return code;
    }

    public List<DeviceIdentifier> getDeviceIdentifiers() {
        return deviceIdentifiers;
    }
}
