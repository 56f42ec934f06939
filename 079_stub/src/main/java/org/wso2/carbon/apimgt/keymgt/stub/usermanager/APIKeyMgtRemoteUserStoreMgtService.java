package org.wso2.carbon.apimgt.keymgt.stub.usermanager;

import java.rmi.RemoteException;

import org.wso2.carbon.apimgt.impl.dto.xsd.BasicAuthValidationInfoDTO;

/**
 * Each operation comes in two forms. The blocking form returns the result or throws the service
 * exception. The start form hands the outcome to a callback handler instead. Start forms declare
 * only RemoteException, so they cannot throw the service exception; the handler's receiveError
 * methods take any Exception for failures. Both forms of an operation take the same arguments, and
 * the start form adds the handler last.
 */
public interface APIKeyMgtRemoteUserStoreMgtService {


    /**
     * Method signature for the authenticate operation
     * 
     * @param username user name to authenticate
     * @param password password of the user
     */
    public boolean authenticate(String username, String password)

            throws RemoteException,

            APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException;

    /**
     * Method signature for Asynchronous Invocations of the authenticate operation
     * 
     * @param username user name to authenticate
     * @param password password of the user
     * @param callback handler receiving the result or error
     */
    public void startauthenticate(String username, String password, final APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler callback)

            throws RemoteException;


    /**
     * Method signature for the getUserAuthenticationInfo operation
     * 
     * @param username user name to authenticate
     * @param password password of the user
     */
    public BasicAuthValidationInfoDTO getUserAuthenticationInfo(String username, String password)

            throws RemoteException,

            APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException;

    /**
     * Method signature for Asynchronous Invocations of the getUserAuthenticationInfo operation
     * 
     * @param username user name to authenticate
     * @param password password of the user
     * @param callback handler receiving the result or error
     */
    public void startgetUserAuthenticationInfo(String username, String password, final APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler callback)

            throws RemoteException;


    /**
     * Method signature for the getUserRoles operation
     * 
     * @param username user whose roles are requested
     */
    public String[] getUserRoles(String username)

            throws RemoteException,

            APIKeyMgtRemoteUserStoreMgtServiceAPIManagementException;

    /**
     * Method signature for Asynchronous Invocations of the getUserRoles operation
     * 
     * @param username user whose roles are requested
     * @param callback handler receiving the result or error
     */
    public void startgetUserRoles(String username, final APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler callback)

            throws RemoteException;


}
