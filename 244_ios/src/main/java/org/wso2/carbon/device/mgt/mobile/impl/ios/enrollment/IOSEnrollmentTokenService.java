/*
 * Contract for storing, updating, finding and deleting iOS enrollment challenge tokens, which are
 * looked up either by token value or by device id. Every method reports failures as
 * IOSEnrollmentException.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment;

import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;

public interface IOSEnrollmentTokenService {

    void saveDeviceEnrollmentToken(ChallengeTokenBean challengeTokenBean) throws IOSEnrollmentException;

    void updateDeviceEnrollmentToken(ChallengeTokenBean challengeTokenBean) throws IOSEnrollmentException;

    ChallengeTokenBean getDeviceEnrollmentToken(String challengeToken) throws IOSEnrollmentException;

    ChallengeTokenBean getDeviceEnrollmentTokenByDeviceId(String deviceId) throws IOSEnrollmentException;

    /**
     * Removal is keyed by device id, not by token value.
     */
    void removeDeviceEnrollmentToken(String deviceId) throws IOSEnrollmentException;
}
