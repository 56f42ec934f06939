/*
 * Base for command operations that stores the UUID and uses Gson to serialize the whole runtime
 * object to JSON, subclass fields included.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import com.google.gson.Gson;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

public abstract class CommandOperation implements Operation{
    private String UUID;

    @Override
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * Final, so no subclass can change how the UUID is read.
     */
    @Override
    public final String getUUID() {
        return UUID;
    }

    @Override
    public String toJSON() throws ProfileConfigurationException {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
