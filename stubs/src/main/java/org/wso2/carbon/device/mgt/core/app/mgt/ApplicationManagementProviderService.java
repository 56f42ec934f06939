/* Stand-in for the device core's application management service: the applications installed on each device, in memory. */
package org.wso2.carbon.device.mgt.core.app.mgt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.app.mgt.Application;
import org.wso2.carbon.device.mgt.common.app.mgt.ApplicationManagementException;

public class ApplicationManagementProviderService {

    /**
     * Installed applications are kept in memory under a type/id key, so they are lost on restart;
     * the device core keeps them in its database instead.
     */
    private final Map<String, List<Application>> installed = new ConcurrentHashMap<>();

    public void updateApplicationListInstalledInDevice(DeviceIdentifier deviceIdentifier, List<Application> applications)
            throws ApplicationManagementException {
        if (deviceIdentifier == null || deviceIdentifier.getId() == null) {
            throw new ApplicationManagementException("No device identifier given");
        }
        installed.put(deviceIdentifier.getType() + "/" + deviceIdentifier.getId(), new ArrayList<>(applications));
    }

    public List<Application> getApplicationListForDevice(DeviceIdentifier deviceIdentifier)
            throws ApplicationManagementException {
        return installed.getOrDefault(deviceIdentifier.getType() + "/" + deviceIdentifier.getId(), new ArrayList<>());
    }
}
