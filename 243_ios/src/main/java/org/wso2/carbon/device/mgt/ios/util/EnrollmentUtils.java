/*
 * Looks up enrollment challenge tokens through IOSEnrollmentTokenService. The service is fetched
 * once when the class loads and fetched again on use if that first attempt failed.
 */
package org.wso2.carbon.device.mgt.ios.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;

public class EnrollmentUtils {

    private static final Log log = LogFactory.getLog(EnrollmentUtils.class);
    private static IOSEnrollmentTokenService tokenService = null;

    static {
        log.info("Initializing IOSEnrollmentTokenService.");
        try {
            tokenService = IOSServiceUtils.getEnrollmentTokenService();
        } catch (IOSEnrollmentException e) {
            // The failure is only logged, so class loading still succeeds and getTokenEntry can
            // retry the lookup.
            log.error("IOSEnrollmentTokenService cannot be initialized.", e);
        }
    }

    public static ChallengeTokenBean getTokenEntry(String challengeToken) throws IOSEnrollmentException {
        // If the service is still not registered, the retry throws IOSEnrollmentException to the
        // caller.
        if (tokenService == null) {
            tokenService = IOSServiceUtils.getEnrollmentTokenService();
        }
        return tokenService.getDeviceEnrollmentToken(challengeToken);
    }

}
