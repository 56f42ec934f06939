/*
 * Defines a remote contract that fetches an OpenID configuration by owner and uuid, either
 * blocking or through a callback, and saves a configuration DTO.
 */
package org.wso2.carbon.identity.provider.openid.admin.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.identity.provider.openid.admin.ui.dto.OpenIDConfigurationDTO;

public interface OpenIDConfigurationService {
	
	public OpenIDConfigurationDTO getOpenIDConfiguration(String ownerUUID, String uuid) throws java.rmi.RemoteException, java.lang.Exception;
	
	/**
	 * Returns no value; the outcome is delivered to the handler's
	 * receiveResultgetOpenIDConfiguration or receiveErrorgetOpenIDConfiguration method.
	 */
	public void startgetOpenIDConfiguration(String ownerUUID, String uuid, OpenIDConfigurationServiceCallbackHandler callback)
	    throws java.rmi.RemoteException;
	
	public void createOrUpdateOpenIDCOnfiguration(OpenIDConfigurationDTO openIDConfigurationDto) throws java.rmi.RemoteException, java.lang.Exception;

}
