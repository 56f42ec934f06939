/* Stand-in for the device core's device information manager: the last known location of each device, in memory. */
package org.wso2.carbon.device.mgt.core.device.details.mgt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.device.details.DeviceLocation;

public class DeviceInformationManager {

    private final Map<String, DeviceLocation> locations = new ConcurrentHashMap<>();

    public void addDeviceLocation(DeviceLocation deviceLocation) throws DeviceDetailsMgtException {
        DeviceIdentifier id = deviceLocation.getDeviceIdentifier();
        if (id == null || id.getId() == null) {
            throw new DeviceDetailsMgtException("Device location without a device identifier");
        }
        locations.put(id.getType() + "/" + id.getId(), deviceLocation);
    }

    public DeviceLocation getDeviceLocation(DeviceIdentifier id) {
        return locations.get(id.getType() + "/" + id.getId());
    }
}
