/*
 * Declares the operations for storing and reading device profiles and for managing DEP profiles,
 * DEP devices and the links between them, with paginated listing of both DEP kinds.
 * IOSProfileServiceImpl, shown below, runs each write in a DAO transaction and most reads on a
 * plain connection. It wraps DAO failures in the checked exceptions declared here.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.profile;

import java.util.List;

import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.common.PaginationResult;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

public interface IOSProfileService {

    void saveProfile(DeviceProfile deviceProfile) throws PListException;

    DeviceProfile getProfile(String profileId, String username) throws PListException;

    /**
     * Returns the id that the DAO reports for the stored profile, and only after the transaction
     * has committed.
     */
    int addDEPProfile(DEPProfile depProfile) throws ProfileConfigurationException;

    boolean updateDEPProfile(DEPProfile depProfile) throws ProfileConfigurationException;

    boolean addDEPDevice(DEPDevice depDevice) throws ProfileConfigurationException;

    boolean updateDEPDevice(DEPDevice depDevice) throws ProfileConfigurationException;;

    DEPProfile getDEPProfile(String profileUUID) throws ProfileConfigurationException;

    /**
     * The implementation fills recordsTotal and recordsFiltered with the same count, taken over
     * all DEP profiles rather than just the requested page.
     */
    PaginationResult getDEPProfiles(PaginationRequest request) throws ProfileConfigurationException;

    void removeDEPDevices(List<String> serialNumbers) throws ProfileConfigurationException;

    DEPDevice getDEPDevice(String serial) throws ProfileConfigurationException;

    PaginationResult getDEPDevices(PaginationRequest request) throws ProfileConfigurationException;

    DEPDevice getDEPDeviceByDeviceId(String id) throws ProfileConfigurationException;

    /**
     * Every serial gets the same username and the same two flags, all within one transaction.
     */
    void updateDeviceUser(String username, String[] serials, boolean requireBasicAuth, boolean requireAgentInstall)
            throws ProfileConfigurationException;

    /**
     * An unknown uuid, or a profile without an id, leaves every serial unchanged and raises no
     * error.
     */
    void assignProfileToDevice(String uuid, String[] serialNumbers) throws ProfileConfigurationException;

    void removeProfileToDeviceAssignment(String[] serialNumbers) throws ProfileConfigurationException;
}
