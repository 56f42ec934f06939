/*
 * Wraps each DEP web endpoint in one static method, and each method follows the same order. It
 * serializes the request bean to JSON with Gson and opens a connection through WebTransportUtils,
 * using a URL, HTTP method and content type from DEPConstants. It then writes the body, reads the
 * response bytes, checks for errors and maps the JSON to a result bean. Each call opens its own
 * connection and disconnects it in a finally block, so no connection state carries over between
 * calls. Shared helpers turn replies whose devices field maps serial numbers to statuses into
 * ProfileAssignmentStatus lists, and checkTokenExpiration separately validates the stored server
 * token.
 */
package org.wso2.carbon.device.mgt.ios.dep.utils;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.dep.DEPConstants;
import org.wso2.carbon.device.mgt.ios.dep.beans.Account;
import org.wso2.carbon.device.mgt.ios.dep.beans.Device;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceDetailsFilter;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceSerials;
import org.wso2.carbon.device.mgt.ios.dep.beans.DevicesWithProfileAssignmentStatus;
import org.wso2.carbon.device.mgt.ios.dep.beans.DevicesWithSyncInfo;
import org.wso2.carbon.device.mgt.ios.dep.beans.PaginationDetails;
import org.wso2.carbon.device.mgt.ios.dep.beans.Profile;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileAssignmentStatus;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileAssignmentStatuses;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileWithDevices;
import org.wso2.carbon.device.mgt.ios.dep.beans.ServerToken;
import org.wso2.carbon.device.mgt.ios.dep.exception.AppleDEPConnectorException;
import org.wso2.carbon.device.mgt.ios.dep.exception.DEPServerTokenException;

/**
 * Handles the calls to the Apple DEP endpoints
 */
public class EndpointUtils {

	private static final Log log = LogFactory.getLog(EndpointUtils.class);

	/**
	 * Sends a GET with no content type and, unlike the other calls, checks the status itself
	 * instead of calling handleSpecificWebException. The body is read first, then any status other
	 * than exactly 200 becomes an AppleDEPConnectorException naming the URL.
	 */
	public static Account getAccountDetails()
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			httpConnection = WebTransportUtils.createHttpConnection(DEPConstants.ACCOUNT_DETAILS_URL,
					DEPConstants.HTTP_GET, null);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			if (WebTransportUtils.getHttpResponseCode(httpConnection) != 200) {
				throw new AppleDEPConnectorException(
						"The retrieving of account details of the organization from " + httpConnection
								.getURL() + " was not " + "successful.");
			}

			Gson gson = new Gson();
			return gson.fromJson(new String(responseBytes), Account.class);

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Posts the pagination bean as the JSON body and maps the reply straight onto Device, so one
	 * call returns one page with its cursor, more_to_follow flag and device array. Gson ignores
	 * JSON keys that have no matching field.
	 */
	public static Device getDevices(PaginationDetails paginationDetails)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(paginationDetails);

			httpConnection = WebTransportUtils
					.createHttpConnection(DEPConstants.FETCH_DEVICES_URL, DEPConstants.HTTP_POST,
							DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return gson.fromJson(new String(responseBytes), Device.class);

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Same request shape as getDevices, but sent to the sync endpoint, and the reply is mapped to
	 * DevicesWithSyncInfo.
	 */
	public static DevicesWithSyncInfo syncDevices(PaginationDetails syncDevice)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(syncDevice);

			httpConnection = WebTransportUtils
					.createHttpConnection(DEPConstants.SYNC_DEVICES_URL, DEPConstants.HTTP_POST,
							DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return gson.fromJson(new String(responseBytes), DevicesWithSyncInfo.class);

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	public static DeviceDetailsFilter getDevice(DeviceSerials device)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(device);

			httpConnection = WebTransportUtils
					.createHttpConnection(DEPConstants.DEVICE_DETAILS_URL, DEPConstants.HTTP_POST,
							DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			// Only the first serial in the request is used. The reply's devices object is keyed by
			// serial number, and only the entry under serialNumber[0] is extracted and mapped. For
			// example, serial ABC123 with the reply {"devices":{"ABC123":{"model":"M"}}} yields a
			// filter with model M. An empty serial array throws ArrayIndexOutOfBoundsException,
			// and a serial missing from the reply makes org.json throw JSONException.
			String[] serialNumber = device.getDevices();
			String deviceDetails = new JSONObject(new String(responseBytes)).getJSONObject("devices")
					.getJSONObject(serialNumber[0]).toString();

			DeviceDetailsFilter deviceDetailsResponse = gson.fromJson(deviceDetails, DeviceDetailsFilter.class);
			// The entry was looked up by this key, so the requested serial is set on the result
			// and replaces any serial_number the entry carried.
			deviceDetailsResponse.setSerialNumber(serialNumber[0]);

			return deviceDetailsResponse;

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Posts the serial list to the disown endpoint; createProfileDisownResponseBean turns the
	 * reply's devices map of serial to status into a list.
	 */
	public static DevicesWithProfileAssignmentStatus disownDevices(DeviceSerials deviceSerials)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(deviceSerials);

			httpConnection = WebTransportUtils
					.createHttpConnection(DEPConstants.DISOWN_DEVICES_URL, DEPConstants.HTTP_POST,
							DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return createProfileDisownResponseBean(new String(responseBytes));

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Posts the profile definition. The reply must carry profile_uuid and a devices object,
	 * because createProfileResponseBean reads both with org.json getters that throw JSONException
	 * when a key is absent.
	 */
	public static ProfileAssignmentStatuses createProfile(DeviceProfile deviceProfile)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(deviceProfile);

			httpConnection = WebTransportUtils.createHttpConnection(DEPConstants.DEFINE_PROFILE_URL,
					DEPConstants.HTTP_POST, DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);
			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return createProfileResponseBean(new String(responseBytes));

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Uses PUT on the same path that removeProfile uses with DELETE; the reply is parsed exactly
	 * as in createProfile.
	 */
	public static ProfileAssignmentStatuses assignProfile(ProfileWithDevices profileWithDevices)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(profileWithDevices);

			httpConnection = WebTransportUtils.createHttpConnection(DEPConstants.ASSIGN_PROFILE_URL,
					DEPConstants.HTTP_PUT, DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);
			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return createProfileResponseBean(new String(responseBytes));

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	public static Profile getProfile(String profileID)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		// The id goes into the query string; for example, id P1 produces the profile URL followed
		// by ?profile_uuid=P1. The GET carries no body and no content type.
		String UUID = "?" + "profile_uuid" + "=" + profileID;
		String requestURL = DEPConstants.FETCH_PROFILE_URL + UUID;

		HttpURLConnection httpConnection = null;
		try {
			httpConnection = WebTransportUtils
					.createHttpConnection(requestURL, DEPConstants.HTTP_GET, null);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			Gson gson = new Gson();
			return gson.fromJson(new String(responseBytes), Profile.class);

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Sends a DELETE that still carries a JSON body of serial numbers, to the same path
	 * assignProfile uses with PUT; the reply is parsed the same way as in disownDevices.
	 */
	public static DevicesWithProfileAssignmentStatus removeProfile(DeviceSerials deviceSerials)
			throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
		HttpURLConnection httpConnection = null;
		try {
			Gson gson = new Gson();
			String payload = gson.toJson(deviceSerials);

			httpConnection = WebTransportUtils
					.createHttpConnection(DEPConstants.REMOVE_PROFILE_URL, DEPConstants.HTTP_DELETE,
							DEPConstants.APPLICATION_JSON_CHARSET);
			WebTransportUtils.setHttpRequestBody(httpConnection, payload);

			byte[] responseBytes = WebTransportUtils.getResponseBytes(httpConnection);
			// Handle Apple DEP specific errors
			WebTransportUtils.handleSpecificWebException(responseBytes, httpConnection);

			return createProfileDisownResponseBean(new String(responseBytes));

		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
	}

	/**
	 * Returns normally only when a stored token exists, has an access token, and has an expiry,
	 * parsed as an xsd:dateTime string, that is strictly later than now. Date.compareTo returns 1
	 * only in that case, so an expiry equal to the current millisecond counts as expired. A
	 * missing token or access token gives the configuration message, and an elapsed expiry gives
	 * the expiry message.
	 */
	public static void checkTokenExpiration()
			throws DEPServerTokenException, AppleDEPConnectorException, DeviceManagementException {
		ServerToken token = TokenUtils.retrieveDEPConfiguration();
		if (token!=null && token.getAccessToken()!=null) {
			Date currentDate = new Date();
			Date tokenExpirationDate = DatatypeConverter.parseDateTime(token.getAccessTokenExpiry()).getTime();
			if (tokenExpirationDate.compareTo(currentDate) == 1) {
				return;
			} else {
				throw new DEPServerTokenException("The .p7m Server Token has been expired.");
			}
		}else{
			throw new DEPServerTokenException("DEP token is invalid. Please configure the tokens in tenant configurations.");
		}
	}

	/**
	 * Parses the reply twice: once here for profile_uuid and once in
	 * createProfileDeviceDetailsList for the devices map. For
	 * {"profile_uuid":"P1","devices":{"S1":"SUCCESS"}}, the result has uuid P1 and one status, S1
	 * with SUCCESS.
	 */
	public static ProfileAssignmentStatuses createProfileResponseBean(String profileDetails)
			throws AppleDEPConnectorException {
		JSONObject appleProfileDetails = new JSONObject(profileDetails);
		String profileID = appleProfileDetails.getString("profile_uuid");
		List<ProfileAssignmentStatus> profileAssignmentStatusList = createProfileDeviceDetailsList(profileDetails);

		ProfileAssignmentStatuses profileAssignmentStatuses = new ProfileAssignmentStatuses();
		profileAssignmentStatuses.setProfileUuid(profileID);
		profileAssignmentStatuses.setDevices(profileAssignmentStatusList);

		return profileAssignmentStatuses;
	}

	/**
	 * Builds the same device list as createProfileResponseBean but reads no profile uuid, so it
	 * can parse disown and profile removal replies, which are read without one.
	 */
	public static DevicesWithProfileAssignmentStatus createProfileDisownResponseBean(String deviceSerials)
			throws AppleDEPConnectorException {
		List<ProfileAssignmentStatus> profileDetails = createProfileDeviceDetailsList(deviceSerials);

		DevicesWithProfileAssignmentStatus profileResponse = new DevicesWithProfileAssignmentStatus();
		profileResponse.setDevices(profileDetails);

		return profileResponse;
	}

	/**
	 * Walks the keys of the devices object, each a serial number, and stores the toString of each
	 * value as the status, so a non-string value is kept as its JSON text. JSONObject keys have no
	 * guaranteed order, so the list order may differ from the reply; an empty devices object
	 * yields an empty list.
	 */
	public static List<ProfileAssignmentStatus> createProfileDeviceDetailsList(String devices)
			throws AppleDEPConnectorException {
		JSONObject appleProfileDetails = new JSONObject(devices);
		JSONObject deviceDetails = appleProfileDetails.getJSONObject("devices");
		List<ProfileAssignmentStatus> profileAssignmentStatusList = new ArrayList<>();

		if (deviceDetails != null) {
			for (int i = 0; i < deviceDetails.length(); i++) {
				ProfileAssignmentStatus profileAssignmentStatus = new ProfileAssignmentStatus();
				String serialNumber = deviceDetails.names().getString(i);
				String profileStatus = deviceDetails.get(serialNumber).toString();
				profileAssignmentStatus.setSerialNumber(serialNumber);
				profileAssignmentStatus.setProfileAssignmentStatus(profileStatus);
				profileAssignmentStatusList.add(profileAssignmentStatus);
			}
		}
		return profileAssignmentStatusList;
	}
}
