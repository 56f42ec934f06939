package org.wso2.carbon.mashup;

/**
 * Each implementation names exactly one host object class through getHostObjectClassName.
 */
public interface HostObjectServiceInterface {
    /**
     * Get the name of the hostobject class
     *
     * @return Name of the Host Object Class
     */
    public String getHostObjectClassName();
}
