package org.wso2.carbon.identity.provider.openid.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthRequestDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthResponseDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDClaimDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDProviderInfoDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDUserProfileDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoRequestDTO;
import org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoResponseDTO;

public interface OpenIDProviderService {

    /**
     * Auto generated method signature
     *
     * @param userName
     * @param password
     * @param trustRoot
     * @param token
     * @throws RemoteException
     */
    public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDRememberMeDTO authenticateWithOpenIDRememberMe(java.lang.String userName,
            java.lang.String password, java.lang.String trustRoot, java.lang.String token) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     * @param password
     * @param trustRoot
     * @param token
     * @throws RemoteException
     */
    public void startauthenticateWithOpenIDRememberMe(java.lang.String userName, java.lang.String password, java.lang.String trustRoot,
            java.lang.String token, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param card
     * @throws RemoteException
     */
    public org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardSignInDTO signInWithInfoCard(InfoCardDTO card) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param card
     * @throws RemoteException
     */
    public void startsignInWithInfoCard(InfoCardDTO card, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param dto
     * @throws RemoteException
     */
    public OpenIDAuthResponseDTO getOpenIDAuthResponse(OpenIDAuthRequestDTO dto) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param dto
     * @throws RemoteException
     */
    public void startgetOpenIDAuthResponse(OpenIDAuthRequestDTO dto, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param identityURL
     * @param password
     * @throws RemoteException
     */
    public boolean authenticateWithOpenID(java.lang.String identityURL, java.lang.String password) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param identityURL
     * @param password
     * @throws RemoteException
     */
    public void startauthenticateWithOpenID(java.lang.String identityURL, java.lang.String password, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param username
     * @param realm
     * @throws RemoteException
     */
    public OpenIDProviderInfoDTO getOpenIDProviderInfo(java.lang.String username, java.lang.String realm) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param username
     * @param realm
     * @throws RemoteException
     */
    public void startgetOpenIDProviderInfo(java.lang.String username, java.lang.String realm, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param id
     * @throws RemoteException
     */
    public boolean doXMPPBasedMultiFactorAuthForInfocard(java.lang.String id) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param id
     * @throws RemoteException
     */
    public void startdoXMPPBasedMultiFactorAuthForInfocard(java.lang.String id, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param dto
     * @throws RemoteException
     */
    public java.lang.String getOpenIDAssociationResponse(OpenIDParameterDTO[] dto) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param dto
     * @throws RemoteException
     */
    public void startgetOpenIDAssociationResponse(OpenIDParameterDTO[] dto, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param siteName
     * @param dto
     * @throws RemoteException
     */
    public OpenIDUserProfileDTO[] getUserProfiles(java.lang.String siteName, OpenIDParameterDTO[] dto) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param siteName
     * @param dto
     * @throws RemoteException
     */
    public void startgetUserProfiles(java.lang.String siteName, OpenIDParameterDTO[] dto, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param papeRequestDTO
     * @throws RemoteException
     * @throws IdentityProviderException :
     */
    public PapeInfoResponseDTO retrievePapeInfo(PapeInfoRequestDTO papeRequestDTO) throws RemoteException, IdentityProviderException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param papeRequestDTO
     * @throws RemoteException
     */
    public void startretrievePapeInfo(PapeInfoRequestDTO papeRequestDTO, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param paramList
     * @throws RemoteException
     */
    public java.lang.String verify(OpenIDParameterDTO[] paramList) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param paramList
     * @throws RemoteException
     */
    public void startverify(OpenIDParameterDTO[] paramList, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param openIDIdentifier
     * @param trustRoot
     * @param queryDTO
     * @throws RemoteException
     */
    public OpenIDClaimDTO[] getClaimValues(java.lang.String openIDIdentifier, java.lang.String trustRoot, OpenIDParameterDTO[] queryDTO) throws RemoteException, java.lang.Exception;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param openIDIdentifier
     * @param trustRoot
     * @param queryDTO
     * @throws RemoteException
     */
    public void startgetClaimValues(java.lang.String openIDIdentifier, java.lang.String trustRoot, OpenIDParameterDTO[] queryDTO, OpenIDProviderServiceCallbackHandler callback) throws RemoteException;

}
