/*
 * Implements the profile service by passing each call to one ProfileDAO and wrapping it in
 * connection handling from IOSDAOFactory. Writing methods call beginTransaction, run one or more
 * DAO calls, then commitTransaction. On a MobileDeviceManagementDAOException they roll back, log
 * any rollback failure as a warning, and throw PListException or ProfileConfigurationException
 * with the DAO error as cause. The DEP read methods only call getConnection, and the list methods
 * pair a page of rows with a total count from a separate DAO query. Every method closes the
 * connection in a finally block, so each call opens and releases its own.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.profile;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.common.PaginationResult;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.ProfileDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

public class IOSProfileServiceImpl implements IOSProfileService {
    private static final Log      log=LogFactory.getLog(IOSProfileServiceImpl.class);
    /**
     * Static, so all instances share whichever DAO the most recently constructed instance
     * obtained.
     */
    private static ProfileDAO profileDAO;

    /**
     * Replaces the shared DAO on every construction with one taken from a new IOSDAOFactory.
     */
    public IOSProfileServiceImpl() {
        profileDAO = new IOSDAOFactory().getProfileDAO();
    }

    /**
     * The insert commits only if addProfile returns normally; a DAO failure rolls back and reaches
     * the caller as PListException.
     */
    @Override
    public void saveProfile(DeviceProfile deviceProfile) throws PListException {
        try {
            IOSDAOFactory.beginTransaction();
            profileDAO.addProfile(deviceProfile);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                // A failed rollback is only logged, so the exception thrown next still carries the
                // original DAO error as its cause.
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e1);
            }
            throw new PListException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }

    /**
     * Reads inside a transaction like the write methods, committing after the lookup; both
     * arguments go to the DAO unchanged and in the same order.
     */
    @Override
    public DeviceProfile getProfile(String deviceId, String url) throws PListException {
        DeviceProfile deviceProfile;
        try {
            IOSDAOFactory.beginTransaction();
            deviceProfile = profileDAO.getProfile(deviceId, url);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new PListException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return deviceProfile;
    }

    /**
     * Both queries run on the same connection. The page follows the request, but the count query
     * takes no request. With 45 stored profiles and a page size of 10, data holds up to 10 rows
     * and both totals read 45.
     */
    @Override
    public PaginationResult getDEPProfiles(PaginationRequest request) throws ProfileConfigurationException {
        PaginationResult paginationResult = new PaginationResult();
        // Needs no initial value: the catch block always throws, so count is definitely assigned
        // whenever the setters below are reached.
        int count;

        try {
            IOSDAOFactory.getConnection();
            List<DEPProfile> depProfiles = profileDAO.getDEPProfiles(request);
            count = profileDAO.getDEPProfilesCount();
            paginationResult.setData(depProfiles);
        } catch (MobileDeviceManagementDAOException e) {
            String msg = "Could not fetch the DEP profiles.";
            log.error(msg, e);
            throw new ProfileConfigurationException(msg, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }

        // Total and filtered counts get the same number because only one count is fetched.
        paginationResult.setRecordsFiltered(count);
        paginationResult.setRecordsTotal(count);
        return paginationResult;
    }


    /**
     * Reads on a plain connection with no transaction. assignProfileToDevice also calls it as its
     * lookup step.
     */
    @Override
    public DEPProfile getDEPProfile(String uuid) throws ProfileConfigurationException {
        DEPProfile depProfiles;

        try {
            IOSDAOFactory.getConnection();
            depProfiles = profileDAO.getDEPProfile(uuid);
        } catch (MobileDeviceManagementDAOException e) {
            String msg = "Could not fetch the DEP profile with id:" + uuid;
            log.error(msg, e);
            throw new ProfileConfigurationException(msg, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }

        return depProfiles;
    }

    /**
     * The DAO's id is returned only after a successful commit; any DAO failure throws instead.
     */
    @Override
    public int addDEPProfile(DEPProfile depProfile) throws ProfileConfigurationException {
        int id;
        try {
            IOSDAOFactory.beginTransaction();
            id = profileDAO.addDEPProfile(depProfile);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return id;
    }


    /**
     * The DAO's result flag is returned as is, and only once the commit has succeeded.
     */
    @Override
    public boolean updateDEPProfile(DEPProfile depProfile) throws ProfileConfigurationException {
        boolean result;
        try {
            IOSDAOFactory.beginTransaction();
            result = profileDAO.updateDEPProfile(depProfile);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while updating the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return result;
    }

    /**
     * status starts as false but is returned only after the DAO call and the commit succeed, so
     * the caller always gets the DAO's own result.
     */
    @Override
    public boolean addDEPDevice(DEPDevice depDevice) throws ProfileConfigurationException {
        boolean status = false;
        try {
            IOSDAOFactory.beginTransaction();
            status = profileDAO.addDEPDevice(depDevice);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return status;
    }

    /**
     * Returns the DAO's flag after commit; failures roll back and are wrapped in
     * ProfileConfigurationException.
     */
    @Override
    public boolean updateDEPDevice(DEPDevice depDevice) throws ProfileConfigurationException {
        boolean status = false;
        try {
            IOSDAOFactory.beginTransaction();
            status = profileDAO.updateDEPDevice(depDevice);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return status;
    }

    /**
     * All removals share the one transaction opened for the batch, so a DAO failure on any serial
     * rolls back that transaction rather than committing part of the list.
     */
    @Override
    public void removeDEPDevices(List<String> serialNumbers) throws ProfileConfigurationException {
        try {
            IOSDAOFactory.beginTransaction();
            // A null or empty list still begins and commits a transaction, with no DAO calls made.
            if (serialNumbers != null && !serialNumbers.isEmpty()) {
                for (String serial:serialNumbers) {
                    profileDAO.removeDEPDevice(serial);
                }
            }
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while deleting the device.", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }

    /**
     * Reads on a plain connection; the serial is added to the error message to identify which
     * lookup failed.
     */
    @Override
    public DEPDevice getDEPDevice(String serial) throws ProfileConfigurationException {
        DEPDevice depDevice;

        try {
            IOSDAOFactory.getConnection();
            depDevice = profileDAO.getDEPDevice(serial);
        } catch (MobileDeviceManagementDAOException e) {
            String msg = "Could not fetch the DEP device with serial:" + serial;
            log.error(msg, e);
            throw new ProfileConfigurationException(msg, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }

        return depDevice;
    }

    /**
     * Same pairing as getDEPProfiles: the page follows the request, while the count covers all DEP
     * devices.
     */
    @Override
    public PaginationResult getDEPDevices(PaginationRequest request) throws ProfileConfigurationException {
        PaginationResult paginationResult = new PaginationResult();
        // The catch block always throws, so the value read below always comes from
        // getDEPDevicesCount rather than this 0.
        int count = 0;

        try {
            IOSDAOFactory.getConnection();
            List<DEPDevice> depDevices = profileDAO.getDEPDevices(request);
            count = profileDAO.getDEPDevicesCount();
            paginationResult.setData(depDevices);
        } catch (MobileDeviceManagementDAOException e) {
            String msg = "Could not fetch the DEP profiles.";
            log.error(msg, e);
            throw new ProfileConfigurationException(msg, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }

        paginationResult.setRecordsFiltered(count);
        paginationResult.setRecordsTotal(count);
        return paginationResult;
    }

    /**
     * Looks the DEP device up by device id instead of by serial, on a plain connection.
     */
    @Override
    public DEPDevice getDEPDeviceByDeviceId(String id) throws ProfileConfigurationException {
        DEPDevice depDevice;

        try {
            IOSDAOFactory.getConnection();
            depDevice = profileDAO.getDEPDeviceByDeviceId(id);
        } catch (MobileDeviceManagementDAOException e) {
            String msg = "Could not fetch the DEP device with id:" + id;
            log.error(msg, e);
            throw new ProfileConfigurationException(msg, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }

        return depDevice;
    }

    /**
     * A null serials array throws NullPointerException from the loop. That exception is not caught
     * here, but the finally block still closes the connection.
     */
    @Override
    public void updateDeviceUser(String username, String[] serials, boolean requireBasicAuth, boolean requireAgentInstall)
            throws ProfileConfigurationException {
        try {
            IOSDAOFactory.beginTransaction();
            for (String serial:serials) {
                profileDAO.updateDeviceUser(serial, username, requireBasicAuth, requireAgentInstall);
            }
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }

    /**
     * The uuid is resolved first through getDEPProfile. That call opens and closes its own
     * connection before this method begins its transaction, so the lookup is not part of the
     * write.
     */
    @Override
    public void assignProfileToDevice(String uuid, String[] serialNumbers) throws ProfileConfigurationException {
        try {
            // A ProfileConfigurationException from this lookup is not caught below and reaches the
            // caller unchanged.
            DEPProfile depProfile = getDEPProfile(uuid);
            // When a profile with an id is found, its numeric id, not the uuid, is stored against
            // each serial.
            if (depProfile != null && depProfile.getId() != null) {
                IOSDAOFactory.beginTransaction();
                for (String serial:serialNumbers) {
                    profileDAO.assignProfileToDevice(depProfile.getId(), serial);
                }
                IOSDAOFactory.commitTransaction();
            }
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }

    /**
     * Clears the profile mapping for each serial in a single transaction; an empty array commits
     * without any DAO calls.
     */
    @Override
    public void removeProfileToDeviceAssignment(String[] serialNumbers) throws ProfileConfigurationException {
        try {
            IOSDAOFactory.beginTransaction();
            for (String serial:serialNumbers) {
                profileDAO.removeProfileToDeviceAssignment(serial);
            }
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException e1) {
                log.warn("Error occurred while roll-backing the transaction", e);
            }
            throw new ProfileConfigurationException("Error occurred while adding the profile to device mapping", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }
}
