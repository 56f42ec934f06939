/*
 * Exposes enrollment challenge token operations by wrapping each IOSEnrollmentTokenDAO call in its
 * own transaction through IOSDAOFactory. Every method follows the same order: begin the
 * transaction, make the single DAO call, commit. On a DAO exception it attempts a rollback, then
 * rethrows the error as IOSEnrollmentException. Reads run inside a transaction too. The connection
 * is closed in a finally block, so it is released on both success and failure.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.IOSEnrollmentTokenDAO;

public class IOSEnrollmentTokenServiceImpl implements IOSEnrollmentTokenService {

    private static final Log log = LogFactory.getLog(IOSEnrollmentTokenServiceImpl.class);
    /**
     * Obtained once in the constructor and reused for every call on this instance.
     */
    private IOSEnrollmentTokenDAO iosEnrollmentTokenDAO;

    public IOSEnrollmentTokenServiceImpl() {
        iosEnrollmentTokenDAO = IOSDAOFactory.getIOSEnrollmentTokenDAO();
    }

    @Override
    public void saveDeviceEnrollmentToken(ChallengeTokenBean challengeTokenBean) throws IOSEnrollmentException {
        try {
            // If beginTransaction itself fails with a DAO exception, the catch block still
            // attempts a rollback and the connection is still closed.
            IOSDAOFactory.beginTransaction();
            iosEnrollmentTokenDAO.add(challengeTokenBean);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                // A failed rollback is only logged, so the caller always sees the original DAO
                // error rather than the rollback error.
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException ex) {
                log.warn("Error occurred while roll-backing the transaction", ex);
            }
            throw new IOSEnrollmentException("Error occurred while persisting challenge token", e);
        } finally {
            // This also runs for runtime exceptions, which skip the rollback branch because only
            // MobileDeviceManagementDAOException is caught.
            IOSDAOFactory.closeConnection();
        }
    }

    @Override
    public void updateDeviceEnrollmentToken(ChallengeTokenBean challengeTokenBean) throws IOSEnrollmentException {
        // A null token only logs a warning; the update still goes ahead with whatever the bean
        // holds.
        if (challengeTokenBean.getChallengeToken() == null) {
            log.warn("Unable to fetch existing entry to update. Challenge token is empty.");
        }
        try {
            IOSDAOFactory.beginTransaction();
            iosEnrollmentTokenDAO.update(challengeTokenBean);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException ex) {
                log.warn("Error occurred while roll-backing the transaction", ex);
            }
            throw new IOSEnrollmentException("Error occurred while updating challenge token", e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }

    @Override
    public ChallengeTokenBean getDeviceEnrollmentToken(String challengeToken) throws IOSEnrollmentException {
        ChallengeTokenBean challengeTokenBean;
        try {
            IOSDAOFactory.beginTransaction();
            // Returns the DAO's result as is, with no extra check here.
            challengeTokenBean = iosEnrollmentTokenDAO.get(challengeToken);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException ex) {
                log.warn("Error occurred while roll-backing the transaction", ex);
            }
            // The looked-up token value is included in the error message.
            throw new IOSEnrollmentException("Error occurred while fetching the token entry for challengeToken: "
                    + challengeToken, e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return challengeTokenBean;
    }

    @Override
    public ChallengeTokenBean getDeviceEnrollmentTokenByDeviceId(String deviceId) throws IOSEnrollmentException {
        ChallengeTokenBean challengeTokenBean;
        try {
            IOSDAOFactory.beginTransaction();
            // Same flow as the lookup by token, keyed by device id instead.
            challengeTokenBean = iosEnrollmentTokenDAO.getByDeviceId(deviceId);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException ex) {
                log.warn("Error occurred while roll-backing the transaction", ex);
            }
            throw new IOSEnrollmentException("Error occurred while fetching the token entry for deviceId: " + deviceId
                    , e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
        return challengeTokenBean;
    }

    @Override
    public void removeDeviceEnrollmentToken(String deviceId) throws IOSEnrollmentException {
        try {
            IOSDAOFactory.beginTransaction();
            // Deletes by device id, matching the interface's removal contract.
            iosEnrollmentTokenDAO.delete(deviceId);
            IOSDAOFactory.commitTransaction();
        } catch (MobileDeviceManagementDAOException e) {
            try {
                IOSDAOFactory.rollbackTransaction();
            } catch (MobileDeviceManagementDAOException ex) {
                log.warn("Error occurred while roll-backing the transaction", ex);
            }
            // The device id is put in the message so the failing entry can be identified.
            throw new IOSEnrollmentException("Error occurred while removing the token entry for deviceId: " + deviceId
                    , e);
        } finally {
            IOSDAOFactory.closeConnection();
        }
    }
}
