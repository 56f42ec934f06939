package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * A device operation request: identified by its UUID, checked before its payload is built.
 */
public interface Operation {

    void setUUID(String UUID);

    String getUUID();

    void validateRequest() throws ProfileConfigurationException;

    String toJSON() throws ProfileConfigurationException;
}
