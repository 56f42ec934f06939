/*
 * Holds device ids sorted into two groups: the valid ones as DeviceIdentifier objects and the
 * rejected ones as strings. Both lists start null, and each setter stores the caller's list
 * itself, so later changes to that list show through the getters.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.util;

import java.util.List;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;

/**
 * Device ids split into the valid identifiers and the errors for the others.
 */
public class DeviceIDHolder {

    private List<String> errorDeviceIdList;
    private List<DeviceIdentifier> validDeviceIDList;

    public List<String> getErrorDeviceIdList() {
        return errorDeviceIdList;
    }

    public void setErrorDeviceIdList(List<String> errorDeviceIdList) {
        this.errorDeviceIdList = errorDeviceIdList;
    }

    public List<DeviceIdentifier> getValidDeviceIDList() {
        return validDeviceIDList;
    }

    public void setValidDeviceIDList(List<DeviceIdentifier> validDeviceIDList) {
        this.validDeviceIDList = validDeviceIDList;
    }
}
