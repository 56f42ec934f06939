package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * A command with no arguments of its own (lock, wipe, lists, device information).
 */
public class GenericDeviceOperation extends CommandOperation {


    @Override
    public void validateRequest() throws ProfileConfigurationException {
        if (StringUtils.isEmpty(getUUID())) {
            throw new ProfileConfigurationException("Command UUID is empty");
        }
    }
}
