/*
 * Implements HostObjectServiceInterface by reporting the WSRequestHostObject class name to whoever
 * loads host objects.
 */
package org.wso2.carbon.javascript.hostobjects.wsrequest.service;

import org.wso2.carbon.javascript.hostobjects.wsrequest.WSRequestHostObject;
import org.wso2.carbon.mashup.HostObjectServiceInterface;

public class WSRequestHostObjectService implements HostObjectServiceInterface {

	@Override
	public String getHostObjectClassName() {
		// Taken from the class literal, so the name follows renames.
		return WSRequestHostObject.class.getName();
	}

}
