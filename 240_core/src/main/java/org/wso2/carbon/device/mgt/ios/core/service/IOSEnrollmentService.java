/*
 * Exposes ios enrollment steps through one shared instance; each method creates a fresh helper for
 * the call and passes its arguments straight through. Profile generation and the enrollment check
 * catch their library exceptions, log them and rethrow IOSEnrollmentException, while the plist
 * extraction methods let PListException reach the caller unchanged. Only isEnrolled depends on the
 * device management service held by IOSEnrollmentServiceHolder, so that service must be set before
 * it is called.
 */
package org.wso2.carbon.device.mgt.ios.core.service;

import java.io.InputStream;
import java.security.cert.X509Certificate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.impl.PKCSSigner;
import org.wso2.carbon.device.mgt.ios.core.impl.RequestHandler;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;
import org.wso2.carbon.device.mgt.ios.payload.dto.APNSStatus;
import org.wso2.carbon.device.mgt.ios.payload.dto.CertificateAttributes;
import org.wso2.carbon.device.mgt.ios.payload.dto.CheckInMessageType;
import org.wso2.carbon.device.mgt.ios.payload.enrollment.EnrollmentAttributeExtractor;
import org.wso2.carbon.device.mgt.ios.payload.enrollment.EnrollmentPayloadGenerator;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;

public class IOSEnrollmentService {
	private static final Log log = LogFactory.getLog(IOSEnrollmentService.class);
	private static IOSEnrollmentService enrollmentService;
	
	private IOSEnrollmentService(){}
	
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static IOSEnrollmentService getInstance(){
            if(enrollmentService == null)  {
                enrollmentService = new IOSEnrollmentService();
            }
            return enrollmentService; 
        }
        
	public String generateMobileConfigurations(String challengeToken, String tenantName) throws IOSEnrollmentException {
		EnrollmentPayloadGenerator enrollmentPayloadGenerator = new EnrollmentPayloadGenerator();
		try {
			// The profile URL comes from the "iOSProfileURL" configuration entry, read on every
			// call, and goes to the generator together with the challenge token and tenant name.
			return enrollmentPayloadGenerator.generateMobileConfigurations(challengeToken, tenantName, AppConfigurations.getConfigEntry("iOSProfileURL"));
		} catch (PListException e) {
			String errorMsg = "Error in generating mobile configurations";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		}
	}

	/**
	 * isDEPRequest and certAttributes are passed unchanged to RequestHandler, which builds the
	 * response bytes.
	 */
	public byte[] handleProfileRequest(InputStream inputStream, String tenantName, String topic, CertificateAttributes certAttributes, boolean  isDEPRequest) throws IOSEnrollmentException {
		RequestHandler requestHandler = new RequestHandler();
		return requestHandler.handleProfileRequest(inputStream, tenantName, topic, certAttributes, isDEPRequest);

	}

	public String extractChallengeTokenFromProfile(InputStream inputStream) throws PListException {
		RequestHandler requestHandler = new RequestHandler();
		return requestHandler.getChallengeTokenFromProfile(inputStream);

	}

	public String extractDeviceIdentifierFromProfile(InputStream inputStream) throws PListException {
		RequestHandler requestHandler = new RequestHandler();
		// Keeps only the identifier string from the object the handler returns.
		return requestHandler.getDeviceIdentifierFromProfile(inputStream).getDeviceIdentifier();

	}

	/**
	 * Parses the given XML plist text with a new extractor on each call.
	 */
	public CheckInMessageType extractTokens(String xmlProperties) throws PListException {
		EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
		return enrollmentAttributeExtractor.extractTokens(xmlProperties);
	}

	public APNSStatus extractAPNSResponse(String xmlProperties) throws PListException {
		EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
		return enrollmentAttributeExtractor.extractAPNSResponse(xmlProperties);
	}

	/**
	 * Builds a new PKCSSigner for each call and returns its signed bytes unchanged.
	 */
	public byte[] getSignedData(byte[] input) throws IOSEnrollmentException {
		PKCSSigner pkcsSigner = new PKCSSigner();
		return pkcsSigner.getSignedData(input);

	}

	/**
	 * The input is encrypted for the given certificate by a fresh PKCSSigner.
	 */
	public byte[] getEncryptedData(byte[] input, X509Certificate certificate) throws IOSEnrollmentException {
		PKCSSigner pkcsSigner = new PKCSSigner();
		return pkcsSigner.getEncryptedData(input, certificate);
	}

	/**
	 * Asks the device management service from the holder whether the identifier is enrolled; a
	 * DeviceManagementException is logged without its stack trace and rethrown wrapped, with the
	 * original exception as the cause.
	 */
	public boolean isEnrolled(DeviceIdentifier deviceIdentifier) throws IOSEnrollmentException {

		try {
			return IOSEnrollmentServiceHolder.getInstance().getDeviceManagementService().isEnrolled(deviceIdentifier);
		} catch (DeviceManagementException e) {
			String errorMsg = "Error in generating mobile configurations";
			log.error(errorMsg);
			throw new IOSEnrollmentException(errorMsg, e);
		}

	}

}
