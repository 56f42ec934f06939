/*
 * Loads the tenant's iOS platform configuration once, at construction, into a name-to-string map
 * and answers every later query from that snapshot. A change made afterwards is seen only by a new
 * instance. Plain getters return the stored string, or null for an absent name. The certificate
 * getters strip a base64 data prefix and decode the rest into an in-memory stream.
 * getTenantDomainName ignores the map and reads the calling thread's Carbon context.
 */
package org.wso2.carbon.device.mgt.ios.core.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.ios.core.exception.TenantConfigurationException;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.payload.dto.CertificateAttributes;

public class TenantUtils {

	/**
	 * Maps entry name to value as text; it is filled only by the constructor and never changed
	 * afterwards.
	 */
	private Map<String, String> tenantConfigurations;

	private static final String CONFIG_COUNTRY = "configCountry";
	private static final String CONFIG_STATE = "configState";
	private static final String CONFIG_LOCALITY = "configLocality";
	private static final String CONFIG_ORGANIZATION = "configOrganization";
	private static final String CONFIG_ORGANIZATION_UNIT = "configOrganizationUnit";
	private static final String ORG_DISPLAY_NAME = "organizationDisplayName";
	private static final String MDM_CERT_PASSWORD = "MDMCertPassword";
	private static final String MDM_CERT_TOPIC_ID = "MDMCertTopicID";
	private static final String APNS_CERT_PASSWORD = "APNSCertPassword";
	private static final String MDM_CERT = "MDMCert";
	private static final String APNS_CERT = "APNSCert";
	private static final String MDM_MODE = "iOSConfigMDMMode";
	private static final String APNS_MODE = "iOSConfigAPNSMode";
	/**
	 * Prefix a certificate value must carry; the text after it is decoded as base64 PKCS#12 data.
	 */
	private static final String PREPENDED_DATA = "data:application/x-pkcs12;base64,";

	public TenantUtils() throws DeviceManagementException, TenantConfigurationException {

		// Looks up the "ios" platform configuration through the service holder. A null
		// configuration throws TenantConfigurationException, while a null entry list throws
		// DeviceManagementException, so callers must catch both.
		PlatformConfiguration tenantConfiguration = IOSEnrollmentServiceHolder.getInstance()
																				.getDeviceManagementService().
				getConfiguration("ios");

		if(tenantConfiguration == null){
			throw new TenantConfigurationException("iOS Platform configuration is null. Please verify that the iOS " +
			                         "platform configuration is set through DeviceMgt WebApp.");
		}

		List<ConfigurationEntry> configurationEntries = tenantConfiguration.getConfiguration();

		if (configurationEntries == null) {
			throw new DeviceManagementException("iOS Platform configuration is null. Please verify that the iOS " +
			                         "platform configuration is set through DeviceMgt WebApp.");
		}

		tenantConfigurations = new HashMap<String, String>();
		String configurationValue;

		for (ConfigurationEntry configurationEntry : configurationEntries) {

			// A null value becomes an empty string, so a getter returns "" for an entry that
			// exists without a value and null only for a name that is missing.
			if(configurationEntry.getValue() != null){
				configurationValue = configurationEntry.getValue().toString();
			}else{
				configurationValue = "";
			}

			// If two entries share a name, the later one in the list overwrites the earlier one.
			tenantConfigurations.put(configurationEntry.getName(), configurationValue);
		}
	}

	public CertificateAttributes getCertificateAttributes() {

		CertificateAttributes certificateAttributes = new CertificateAttributes();

		certificateAttributes.setCountry(tenantConfigurations.get(CONFIG_COUNTRY));
		certificateAttributes.setState(tenantConfigurations.get(CONFIG_STATE));
		certificateAttributes.setLocality(tenantConfigurations.get(CONFIG_LOCALITY));
		certificateAttributes.setOrganization(tenantConfigurations.get(CONFIG_ORGANIZATION));
		certificateAttributes.setOrganizationUnit(tenantConfigurations.get(CONFIG_ORGANIZATION_UNIT));

		return certificateAttributes;
	}

	public String getTopicID() {
		return tenantConfigurations.get(MDM_CERT_TOPIC_ID);
	}

	public String getTenantDisplayName() {
		return tenantConfigurations.get(ORG_DISPLAY_NAME);
	}

	public InputStream getTenantMDMCertificate() {

		InputStream inputStream;
		ByteArrayInputStream certificateStream;

		inputStream = null;
		certificateStream = null;

		String certificate = tenantConfigurations.get(MDM_CERT);
		String extractedCertificate = null;

		if (certificate != null) {
			// an unset certificate is stored as an empty value without the data prefix
			String[] certificateParts = String.valueOf(certificate).split(PREPENDED_DATA);
			// For "data:application/x-pkcs12;base64,MIIB" the split gives an empty first part and
			// "MIIB" second. An empty value, or one without the prefix, gives at most one part,
			// and the method returns null. If the prefix occurs twice, only the text between the
			// two occurrences is used.
			if (certificateParts.length > 1) {
				extractedCertificate = certificateParts[1];
			}
		}

		if (extractedCertificate != null) {
			// Each call decodes anew and returns a fresh stream positioned at the start, so a
			// caller that has read one to the end must call the method again.
			byte[] decoded = Base64.decodeBase64(extractedCertificate);
			certificateStream = new ByteArrayInputStream(decoded);
		}

		if (certificateStream != null) {
			inputStream = certificateStream;
		}

		return inputStream;
	}

	public String getTenantMDMCertificatePassword() {
		return tenantConfigurations.get(MDM_CERT_PASSWORD);
	}

	public InputStream getTenantAPNSCertificate() {

		InputStream inputStream;
		ByteArrayInputStream certificateStream;

		inputStream = null;
		certificateStream = null;

		String certificate = tenantConfigurations.get(APNS_CERT);
		String extractedCertificate = null;

		if (certificate != null) {
			// an unset certificate is stored as an empty value without the data prefix
			String[] certificateParts = String.valueOf(certificate).split(PREPENDED_DATA);
			// Parsed exactly as in getTenantMDMCertificate: an empty value, or one without the
			// prefix, yields null.
			if (certificateParts.length > 1) {
				extractedCertificate = certificateParts[1];
			}
		}

		if (extractedCertificate != null) {
			byte[] decoded = Base64.decodeBase64(extractedCertificate);
			certificateStream = new ByteArrayInputStream(decoded);
		}

		if (certificateStream != null) {
			inputStream = certificateStream;
		}

		return inputStream;
	}

	public String getTenantAPNSCertificatePassword() {
		return tenantConfigurations.get(APNS_CERT_PASSWORD);
	}

	public String getAPNSMode() {
		// Raw mode string; CertificateConfig treats only "1" as production.
		return tenantConfigurations.get(APNS_MODE);
	}

	public String getMDMMode() {
		return tenantConfigurations.get(MDM_MODE);
	}

	public static String getTenantDomainName()  {
		// Reads the tenant domain from the calling thread's context, so the result depends on the
		// tenant that thread is serving, not on the loaded configuration.
		return PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain();
	}

}
