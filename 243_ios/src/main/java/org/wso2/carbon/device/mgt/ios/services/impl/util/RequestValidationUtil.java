/*
 * Rejects negative offset or limit values by throwing the exception built by
 * IOSServiceUtils.buildBadRequestException.
 */
package org.wso2.carbon.device.mgt.ios.services.impl.util;

import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;

/**
 * Checks of request parameters; a failed check answers 400.
 */
public final class RequestValidationUtil {

    private RequestValidationUtil() {
    }

    /**
     * Zero passes both checks; only values below zero fail.
     */
    public static void validatePaginationParameters(int offset, int limit) {
        if (offset < 0) {
            throw IOSServiceUtils.buildBadRequestException("Request parameter offset is a negative value.");
        }
        if (limit < 0) {
            throw IOSServiceUtils.buildBadRequestException("Request parameter limit is a negative value.");
        }
    }
}
