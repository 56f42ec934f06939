package org.wso2.carbon.mashup.utils;

/**
 * Service interface for Rhino host object implementations.
 */
public interface HostObjectServiceInterface {

	/**
	 * Returns the class name of the host object.
	 *
	 * @return class name of the host object.
	 */
	public String getHostObjectClassName();
}
