/*
 * Connects the iOS module to the device, application and operation management services, and to the
 * app store's install endpoint. Pending operations are fetched by device ID and written back with
 * a status, including an error path driven by a device-reported command UUID.
 * generateOperationPayload turns a stored operation into the payload text sent to the device.
 * Command operations come back as they are. Profile and policy-bundle operations are built into a
 * profile, signed by the enrollment service and wrapped in an install-profile command. Helpers
 * buffer an input stream into three readable copies and ask the app store to schedule an app
 * install on a device.
 */
package org.wso2.carbon.device.mgt.ios.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.apimgt.application.extension.dto.ApiApplicationKey;
import org.wso2.carbon.apimgt.application.extension.exception.APIManagerException;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.app.mgt.Application;
import org.wso2.carbon.device.mgt.common.app.mgt.ApplicationManagementException;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.ios.api.utils.util.OperationMapping;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.service.IOSEnrollmentService;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.operation.InstallProfileOperation;
import org.wso2.carbon.device.mgt.ios.payload.operation.PolicyOperations;
import org.wso2.carbon.identity.jwt.client.extension.dto.AccessTokenInfo;
import org.wso2.carbon.user.api.UserStoreException;

/**
 * OperationUtils class helps to communicate with operation managers persistence layer and
 * APNs server.
 */
public class OperationUtils {


	/**
	 * Prefix for the IDs given to each sub-operation inside a policy bundle; the counter suffix
	 * makes them "policy_0", "policy_1" and so on.
	 */
	private static final String POLICY_ID_PREFIX = "policy_";

	private static final String INSTALL_AGENT_PROTOCOL = "https://";
	/**
	 * Joined after the protocol and the host and port system properties to form the full
	 * schedule-install URL in addAgentInstall.
	 */
	private static final String INSTALL_AGENT_CONTEXT
			= "/api/appm/store/v1.1/apps/mobile/schedule-install";

	/**
	 * Chunk size in bytes for each read in cloneInputStream; it does not cap the total size.
	 */
	private static final int BUFFER_SIZE = 1024;

	private final static Log log = LogFactory.getLog(OperationUtils.class);

	private static final String AUTHORIZATION = "Authorization";
	/**
	 * The trailing space is required because the access token is appended straight after it to
	 * form the header value.
	 */
	private static final String AUTHORIZATION_HEADER_VALUE = "Bearer ";
	private static final String ENCODING = "UTF-8";

	public static final String IOT_CORE_HOST = "iot.core.host";
	public static final String IOT_CORE_PORT = "iot.core.https.port";




	/**
	 * Always tags the identifier with type "ios" and returns whatever the device management
	 * service gives as the next pending operation.
	 */
	public Operation getPendingOperation(
			String deviceId) throws DeviceManagementException, OperationManagementException {
		DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
		deviceIdentifier.setId(deviceId);
		deviceIdentifier.setType("ios");

		Operation operation = IOSServiceUtils.getDeviceManagementService().getNextPendingOperation(
				deviceIdentifier);
		return operation;
	}


	public void updateOperation(Operation operation, DeviceIdentifier deviceId) throws DeviceManagementException,
	                                                                                   OperationManagementException {
		IOSServiceUtils.getDeviceManagementService().updateOperation(deviceId,
		                                                             operation);
	}

	/**
	 * Acts only when commandUUID is a non-empty digit string; anything else, such as null, "" or
	 * "-3", is silently ignored. For "42", operation 42 is saved with status ERROR and the error
	 * text as its response.
	 */
	public void updateOperationWithErrorStatus(String commandUUID, String operationError,
	                                           DeviceIdentifier deviceIdentifier) {
		if (commandUUID != null && !commandUUID.isEmpty() && StringUtils.isNumeric(commandUUID)) {
			try {
				Operation operation = new Operation();
				operation.setId(Integer.parseInt(commandUUID));
				operation.setStatus(Operation.Status.ERROR);
				operation.setOperationResponse(operationError);
				// Failures are logged and swallowed, so callers get no signal that the status was
				// not saved.
				this.updateOperation(operation, deviceIdentifier);
			} catch (DeviceManagementException e) {
				log.error("DeviceManagementException occurred when saving operation error status",
				          e);
			} catch (OperationManagementException e) {
				log.error("OperationManagementException occurred when saving operation error status",
				          e);
			}
		}
	}

	/**
	 * This method is used to update the list of device installed applications.
	 *
	 * @param applications {List<Application>} List of applications
	 * @param deviceId     {DeviceIdentifier} Device Identifier
	 */
	public void updateApplicationList(List<Application> applications,
	                                  DeviceIdentifier deviceId)
			throws ApplicationManagementException {
		// Replaces the installed-application list for the device through the application
		// management service.
		IOSServiceUtils.getApplicationManagementService().
				updateApplicationListInstalledInDevice(deviceId, applications);
	}


	/**
	 * Unsigned command payloads are returned directly. Profile payloads are signed, so they cost
	 * an extra signing call through the enrollment service.
	 */
	public String generateOperationPayload(Device device, Operation operation, X509Certificate certificate)
			throws ProfileConfigurationException, PListException, APNSException,
			       IOSEnrollmentException {
		// An unknown operation code stops payload generation with a ProfileConfigurationException
		// rather than sending an empty payload.
		OperationMapping operationMapping = OperationMapping.getEnumByString(operation.getCode());
		if (operationMapping == null) {
			throw new ProfileConfigurationException(
					"Cannot map operation code: '" + operation.getCode() +
					"' into an operation.");
		}
		OperationMapper operationMapper = new OperationMapper();
		String operationID = Integer.toString(operation.getId());

		// A MONITOR request is carried out by the profile-list command, so it is remapped before
		// mapping.
		if(operationMapping == OperationMapping.MONITOR) {
			operationMapping = OperationMapping.PROFILE_LIST;
		}
		String commandOperationPayload = operationMapper.
				mapToCommandOperations(device, operationMapping, operation);
		// A non-null result means the code maps to a plain command. Null means it is a profile
		// operation and falls through to profile building and signing.
		if (commandOperationPayload != null) {
			return commandOperationPayload;
		}
		InstallProfileOperation installProfileOperation = new InstallProfileOperation();

        IOSEnrollmentService enrollmentService = IOSServiceUtils.getEnrollmentService();
		String profileOperationPayload;
		// A policy bundle's payload is a list of sub-operations, each carrying its own string
		// payload, and they are merged into one profile.
		if ("POLICY_BUNDLE".equals(operation.getCode())) {
			List<Operation> operations = (ArrayList<Operation>) operation.getPayLoad();
			PayloadOperationWrapper policyPayloadOperationWrapper = new PayloadOperationWrapper();

			policyPayloadOperationWrapper.setPayloadProperties(
					new PolicyOperations().generatePayloadProperties("POLICY_BUNDLE"));
			List<Object> payloads = new ArrayList<>();
			int policyCounter = 0;

			for (Operation policyOperation : operations) {
				OperationMapping policyOperationMapping = OperationMapping.getEnumByString(
						policyOperation.getCode());
				// An unmappable sub-operation is skipped before the counter advances, so IDs stay
				// contiguous. For example, codes A, unknown, B give policy_0 and policy_1.
				if (policyOperationMapping == null) {
					log.warn("Cannot map operation code: '" + policyOperation.getCode() +
							 "' into an operation. Skipping the operation from " +
							 "policy payload generation.");
					continue;
				}
				String policyOperationID = POLICY_ID_PREFIX + policyCounter++;
				PayloadOperationWrapper payloadOperationWrapper = operationMapper.mapToProfileOperation(
						device, policyOperationMapping, (String) policyOperation.getPayLoad(), policyOperationID);
				// Each sub-operation's payload entries are flattened into the single bundle
				// payload list.
				payloads.addAll(payloadOperationWrapper.getPayload());
			}
			policyPayloadOperationWrapper.setPayload(payloads);
			// The combined bundle takes the outer operation's ID, not any policy_ ID.
			profileOperationPayload = PayloadOperation.generateOperationPayload(
					policyPayloadOperationWrapper, operationID);
		} else {
			PayloadOperationWrapper payloadOperationWrapper = operationMapper.mapToProfileOperation(
					device, operationMapping, (String) operation.getPayLoad(), operationID);
			profileOperationPayload = PayloadOperation.generateOperationPayload(
					payloadOperationWrapper, operationID);
		}


		try {
			// The profile text is signed as UTF-8 bytes, and the signed bytes are wrapped in an
			// install-profile command tagged with the same operation ID.
			byte[] signedData = enrollmentService.getSignedData(profileOperationPayload.getBytes(
					ENCODING));
			return installProfileOperation.getInstallProfilePayload(operationID, signedData);
		} catch (UnsupportedEncodingException e) {
			throw new ProfileConfigurationException(
					"Unsupported encoding. UTF-8 character set is not supported.");
		}
	}


	/**
	 * This method is used to clone given input stream.
	 *
	 * @param inputStream {InputStream} InputStream
	 * @return {InputStream[]} InputStream array
	 */
	public InputStream[] cloneInputStream(InputStream inputStream) throws IOSEnrollmentException {
		// The whole stream is read into memory, and three independent ByteArrayInputStreams are
		// built from separate copies of the bytes. The caller's input stream is left open.
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[BUFFER_SIZE];

			int len;
			// read returns -1 only at end of stream; a short read writes just len bytes from the
			// buffer.
			while ((len = inputStream.read(buffer)) > -1) {
				byteArrayOutputStream.write(buffer, 0, len);
			}
			byteArrayOutputStream.flush();
			// Open new input streams
			InputStream stream1 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
			InputStream stream2 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
			InputStream stream3 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
			return new InputStream[]{stream1, stream2, stream3};
		} catch (IOException e) {
			throw new IOSEnrollmentException("Error occurred while cloning input stream ", e);
		} finally {
			// Closing a ByteArrayOutputStream has no effect on its data, so an exception here is
			// ignored.
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					// Do nothing
				}
			}
		}
	}

	/**
	 * For certain operations, it isn't necessary to inform the server about the operation status.
	 * Therefore this method returns 'true' for those operations where we
	 * don't need to send an operation response. For the other operations 'false' is returned.
	 *
	 * @param operation - Current operation
	 * @return boolean Data whether operation is a one way operation or not.
	 */
	public boolean isOneWayOperation(Operation operation) {
		// Returns true only for the NOTIFICATION and WIPE_DATA codes. Because equals is called on
		// the constant code, a null operation code gives false instead of throwing.
		return OperationMapping.NOTIFICATION.getCode().equals(operation.getCode()) ||
		       OperationMapping.WIPE_DATA.getCode().equals(operation.getCode());
	}

	public Operation getOperation(DeviceIdentifier deviceIdentifier,
	                              int operationId) throws DeviceManagementException,
	                                                      OperationManagementException {
		// Only the identifier's type and the numeric operation ID are passed to the lookup; the
		// device ID itself is not used.
		return IOSServiceUtils.getDeviceManagementService().
				getOperation(deviceIdentifier.getType(),
				             operationId);


	}

	/**
	 * Gets tenant client credentials, then an access token for the tenant admin as
	 * "adminName@tenantDomain", and posts a schedule-install request. Every error is logged and
	 * not thrown, and the HTTP response status is not examined.
	 */
	public void addAgentInstall(String deviceIdentifier, String username, String tenantDomain, String appId) {

		try {

			ApiApplicationKey apiApplicationKey = OAuthUtils.getClientCredentials(tenantDomain);
			AccessTokenInfo tokenInfo = OAuthUtils.getOAuthCredentials(apiApplicationKey, PrivilegedCarbonContext.
					getThreadLocalCarbonContext().getUserRealm().getRealmConfiguration().getAdminUserName()  + "@" + tenantDomain, true);
			StringBuilder payload = new StringBuilder();
			// For appId "7" and device "abc", the body is {"appId": "7",
			// "scheduleTime":"…","deviceIds": ["{\"id\":\"abc\",\"type\":\"ios\"}"]}. Each
			// deviceIds entry is a JSON-encoded string rather than an object, and the schedule
			// time is a fixed literal.
			payload.append("{\"appId\": \"").append(appId).
					append("\", ").append("\"scheduleTime\":\"2013-12-25T15:25:30-05:00\",\"deviceIds\": ").
					append("[\"{\\\"id\\\":\\\"").append(deviceIdentifier).
					append("\\\",").append("\\\"type\\\":\\\"ios\\\"}\"]}");
			StringRequestEntity requestEntity =
					new StringRequestEntity(
							payload.toString(),
							"application/json",
							ENCODING);
			//send the request to install the specified app.
			HttpClient httpClient = new HttpClient();

			String url = INSTALL_AGENT_PROTOCOL + System.getProperty(IOT_CORE_HOST) + ":" +
                         System.getProperty(IOT_CORE_PORT) + INSTALL_AGENT_CONTEXT;
			PostMethod request = new PostMethod(url);
			request.addRequestHeader(AUTHORIZATION, AUTHORIZATION_HEADER_VALUE + tokenInfo.getAccessToken());
			request.setRequestEntity(requestEntity);
			try {
				httpClient.executeMethod(request);
			} finally {
				// The connection is released in finally so it is returned even when executeMethod
				// throws.
				request.releaseConnection();
			}
		} catch (APIManagerException e) {
			log.error("Error while getting access token for DEP device id: " + deviceIdentifier, e);
		} catch (UserStoreException e) {
			// username is used only in this log message; the token is always requested for the
			// tenant admin.
			log.error("Error while getting accessing the user store for user " + username, e);
		} catch (HttpException e) {
			log.error("Error while calling the app store to install app id: " + appId + " on device " +
			          "with id: " + deviceIdentifier, e);
		} catch (IOException e) {
			log.error("Error while installing the app  with id: " + appId + " on device " +
			          "with id: " + deviceIdentifier, e);
		}
	}
}
