package org.wso2.carbon.identity.relyingparty.ui;

import org.wso2.carbon.identity.relyingparty.ui.dto.InfoCardAuthInfoDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.InfoCardDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.InfoCardSignInDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.OpenIDAuthInfoDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.OpenIDDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.OpenIDSignInDTO;

/**
 * Each blocking call has a start twin that returns at once and hands its result or failure to the
 * callback handler.
 */
public interface RelyingPartyService {

	public InfoCardSignInDTO signInWithInfoCard(
			InfoCardDTO infoCard) throws java.rmi.RemoteException,
			Exception;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startsignInWithInfoCard(
			InfoCardDTO infoCard,
			RelyingPartyServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	public OpenIDAuthInfoDTO getOpenIDAuthInfo()
			throws java.rmi.RemoteException, Exception;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startgetOpenIDAuthInfo(
			RelyingPartyServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	public InfoCardAuthInfoDTO getInfoCardAuthInfo()
			throws java.rmi.RemoteException, Exception;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startgetInfoCardAuthInfo(
			RelyingPartyServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	public OpenIDSignInDTO signInWithOpenID(
			OpenIDDTO openID) throws java.rmi.RemoteException,
			Exception;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startsignInWithOpenID(
			OpenIDDTO openID,
			RelyingPartyServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Declares IdentityException and RegistryException separately, so callers can tell identity
	 * failures from registry failures by type and read the fault payload from either.
	 */
	public boolean addOpenIdToProfile(
			OpenIDDTO openID) throws java.rmi.RemoteException,
			IdentityException, RegistryException;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startaddOpenIdToProfile(
			OpenIDDTO openID,
			RelyingPartyServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

}
