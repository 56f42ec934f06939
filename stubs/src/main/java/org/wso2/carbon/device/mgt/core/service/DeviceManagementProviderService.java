/*
 * Stand-in for the device core's device management service, in memory: enrolled devices and their
 * properties, platform configurations and licenses per device type, and each device's operation queue
 * (each status change is logged).
 * As in the device core, a device type may declare its property names; every device of that type then
 * carries each declared property (null until set), so updates to them are kept.
 */
package org.wso2.carbon.device.mgt.core.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.EnrolmentInfo;
import org.wso2.carbon.device.mgt.common.InvalidDeviceException;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.common.license.mgt.License;
import org.wso2.carbon.device.mgt.common.operation.mgt.Activity;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;

public class DeviceManagementProviderService {

    private static final Log log = LogFactory.getLog(DeviceManagementProviderService.class);

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, List<String>> typeProperties = new ConcurrentHashMap<>();
    private final Map<String, PlatformConfiguration> configurations = new ConcurrentHashMap<>();
    private final Map<String, License> licenses = new ConcurrentHashMap<>();
    private final Map<String, List<Operation>> operations = new ConcurrentHashMap<>();
    private final AtomicInteger operationIds = new AtomicInteger();

    private static String key(DeviceIdentifier id) {
        return id.getType() + "/" + id.getId();
    }

    /** Declares the property names every device of the type carries. */
    public void registerDeviceType(String type, List<String> propertyNames) {
        typeProperties.put(type, new ArrayList<>(propertyNames));
    }

    public boolean enrollDevice(Device device) throws DeviceManagementException {
        if (device.getDeviceIdentifier() == null || device.getType() == null) {
            throw new DeviceManagementException("A device needs an identifier and a type to enrol");
        }
        device.setProperties(withDeclaredProperties(device.getType(), device.getProperties()));
        devices.put(device.getType() + "/" + device.getDeviceIdentifier(), device);
        return true;
    }

    public boolean disenrollDevice(DeviceIdentifier deviceIdentifier) throws DeviceManagementException {
        Device device = devices.get(key(deviceIdentifier));
        if (device == null || device.getEnrolmentInfo() == null) {
            return false;
        }
        device.getEnrolmentInfo().setStatus(EnrolmentInfo.Status.REMOVED);
        return true;
    }

    public boolean isEnrolled(DeviceIdentifier deviceIdentifier) throws DeviceManagementException {
        Device device = devices.get(key(deviceIdentifier));
        return device != null && device.getEnrolmentInfo() != null
                && device.getEnrolmentInfo().getStatus() == EnrolmentInfo.Status.ACTIVE;
    }

    public Device getDevice(DeviceIdentifier deviceIdentifier) throws DeviceManagementException {
        return getDevice(deviceIdentifier, true);
    }

    /** The device, or null when it is unknown or removed. */
    public Device getDevice(DeviceIdentifier deviceIdentifier, boolean requireDeviceInfo)
            throws DeviceManagementException {
        // requireDeviceInfo is ignored here; given true, the device core also attaches the
        // device's details, location and applications.
        Device device = devices.get(key(deviceIdentifier));
        if (device == null || (device.getEnrolmentInfo() != null
                && device.getEnrolmentInfo().getStatus() == EnrolmentInfo.Status.REMOVED)) {
            return null;
        }
        return device;
    }

    public boolean updateDeviceInfo(DeviceIdentifier deviceIdentifier, Device device) throws DeviceManagementException {
        Device stored = devices.get(key(deviceIdentifier));
        if (stored == null) {
            throw new DeviceManagementException("Device " + key(deviceIdentifier) + " is not enrolled");
        }
        List<Device.Property> given = device.getProperties();
        stored.setProperties(withDeclaredProperties(deviceIdentifier.getType(), given));
        if (device.getName() != null) {
            stored.setName(device.getName());
        }
        return true;
    }

    private List<Device.Property> withDeclaredProperties(String type, List<Device.Property> given) {
        List<Device.Property> result = new ArrayList<>(given == null ? Collections.emptyList() : given);
        for (String name : typeProperties.getOrDefault(type, Collections.emptyList())) {
            if (result.stream().noneMatch(p -> name.equals(p.getName()))) {
                Device.Property property = new Device.Property();
                property.setName(name);
                result.add(property);
            }
        }
        return result;
    }

    /** A copy of the stored configuration, so what a caller changes in it is not stored. */
    public PlatformConfiguration getConfiguration(String deviceType) throws DeviceManagementException {
        PlatformConfiguration stored = configurations.get(deviceType);
        if (stored == null) {
            return null;
        }
        PlatformConfiguration copy = new PlatformConfiguration();
        copy.setType(stored.getType());
        if (stored.getConfiguration() != null) {
            List<ConfigurationEntry> entries = new ArrayList<>();
            for (ConfigurationEntry entry : stored.getConfiguration()) {
                ConfigurationEntry entryCopy = new ConfigurationEntry();
                entryCopy.setName(entry.getName());
                entryCopy.setContentType(entry.getContentType());
                entryCopy.setValue(entry.getValue());
                entries.add(entryCopy);
            }
            copy.setConfiguration(entries);
        }
        return copy;
    }

    public boolean saveConfiguration(PlatformConfiguration configuration) throws DeviceManagementException {
        if (configuration.getType() == null) {
            throw new DeviceManagementException("A platform configuration needs a device type");
        }
        configurations.put(configuration.getType(), configuration);
        return true;
    }

    public License getLicense(String deviceType, String languageCode) throws DeviceManagementException {
        return licenses.get(deviceType + "/" + languageCode);
    }

    public void addLicense(String deviceType, License license) throws DeviceManagementException {
        licenses.put(deviceType + "/" + license.getLanguage(), license);
    }

    /** Queues a copy of the operation, as PENDING with a new id, for each device. */
    public Activity addOperation(String type, Operation operation, List<DeviceIdentifier> deviceIdentifiers)
            throws OperationManagementException, InvalidDeviceException {
        if (deviceIdentifiers == null || deviceIdentifiers.isEmpty()) {
            throw new InvalidDeviceException("No device identifiers given");
        }
        int id = operationIds.incrementAndGet();
        for (DeviceIdentifier deviceIdentifier : deviceIdentifiers) {
            Operation queued = new Operation();
            queued.setId(id);
            queued.setCode(operation.getCode());
            queued.setPayLoad(operation.getPayLoad());
            queued.setStatus(Operation.Status.PENDING);
            operations.computeIfAbsent(type + "/" + deviceIdentifier.getId(), k -> new ArrayList<>()).add(queued);
        }
        return new Activity("ACTIVITY_" + id, operation.getCode(), deviceIdentifiers);
    }

    /** The oldest PENDING operation of the device, now IN_PROGRESS; null when there is none. */
    public synchronized Operation getNextPendingOperation(DeviceIdentifier deviceIdentifier)
            throws OperationManagementException {
        for (Operation operation : operations.getOrDefault(key(deviceIdentifier), Collections.emptyList())) {
            if (operation.getStatus() == Operation.Status.PENDING) {
                operation.setStatus(Operation.Status.IN_PROGRESS);
                return operation;
            }
        }
        return null;
    }

    public synchronized void updateOperation(DeviceIdentifier deviceIdentifier, Operation operation)
            throws OperationManagementException {
        for (Operation stored : operations.getOrDefault(key(deviceIdentifier), Collections.emptyList())) {
            if (stored.getId() == operation.getId()) {
                stored.setStatus(operation.getStatus());
                log.info("Operation " + stored.getId() + " (" + stored.getCode() + ") of " + key(deviceIdentifier)
                        + ": " + stored.getStatus());
                if (operation.getOperationResponse() != null) {
                    stored.setOperationResponse(operation.getOperationResponse());
                }
                return;
            }
        }
        throw new OperationManagementException("Operation " + operation.getId() + " is not queued for "
                + key(deviceIdentifier));
    }

    public Operation getOperation(String type, int operationId) throws OperationManagementException {
        for (Map.Entry<String, List<Operation>> entry : operations.entrySet()) {
            if (entry.getKey().startsWith(type + "/")) {
                for (Operation operation : entry.getValue()) {
                    if (operation.getId() == operationId) {
                        return operation;
                    }
                }
            }
        }
        return null;
    }

    /** Every operation queued for the device, oldest first. */
    public List<Operation> getOperations(DeviceIdentifier deviceIdentifier) {
        return new ArrayList<>(operations.getOrDefault(key(deviceIdentifier), Collections.emptyList()));
    }
}
