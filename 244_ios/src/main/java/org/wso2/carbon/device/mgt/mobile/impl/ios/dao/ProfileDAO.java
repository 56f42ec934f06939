/*
 * Declares the data access contract for iOS device profiles, DEP profiles and DEP devices, with
 * every method reporting failures as MobileDeviceManagementDAOException rather than raw SQL
 * errors. DEP devices are looked up either by serial or by device id, and both DEP listings take a
 * PaginationRequest and have a separate count method.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao;

import java.util.List;

import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

/**
 * Data access for device profiles (IOS_DEVICE_PROFILE), DEP profiles (IOS_DEP_PROFILE) and DEP devices
 * (IOS_PRE_ENROLLED_DEVICE). The connection comes from IOSDAOFactory.
 */
public interface ProfileDAO {

    boolean addProfile(DeviceProfile profile) throws MobileDeviceManagementDAOException;

    DeviceProfile getProfile(String deviceId, String url) throws MobileDeviceManagementDAOException;

    DEPProfile getDEPProfile(String uuid) throws MobileDeviceManagementDAOException;

    /**
     * Returns one page as selected by the PaginationRequest; getDEPProfilesCount gives the total
     * across all pages.
     */
    List<DEPProfile> getDEPProfiles(PaginationRequest request) throws MobileDeviceManagementDAOException;

    int getDEPProfilesCount() throws MobileDeviceManagementDAOException;

    int addDEPProfile(DEPProfile depProfile) throws MobileDeviceManagementDAOException;

    boolean updateDEPProfile(DEPProfile depProfile) throws MobileDeviceManagementDAOException;

    boolean addDEPDevice(DEPDevice depDevice) throws MobileDeviceManagementDAOException;

    boolean updateDEPDevice(DEPDevice depDevice) throws MobileDeviceManagementDAOException;

    boolean removeDEPDevice(String id) throws MobileDeviceManagementDAOException;

    DEPDevice getDEPDevice(String serial) throws MobileDeviceManagementDAOException;

    List<DEPDevice> getDEPDevices(PaginationRequest request) throws MobileDeviceManagementDAOException;

    int getDEPDevicesCount() throws MobileDeviceManagementDAOException;

    DEPDevice getDEPDeviceByDeviceId(String id) throws MobileDeviceManagementDAOException;

    /**
     * The device is identified by its serial, as in the profile assignment methods below.
     */
    void updateDeviceUser(String serial, String username, boolean requireBasicAuth, boolean requireAgentInstall)
            throws MobileDeviceManagementDAOException;

    /**
     * Links a DEP profile to the device with the given serial; removeProfileToDeviceAssignment
     * undoes this by serial alone.
     */
    void assignProfileToDevice(String profileId, String serial) throws MobileDeviceManagementDAOException;

    void removeProfileToDeviceAssignment(String serial) throws MobileDeviceManagementDAOException;
}
