/*
 * Supplies the MDM and APNS certificate material, their passwords and whether each runs in
 * production, all read from the tenant's iOS platform configuration. Every public method builds a
 * new TenantUtils, which loads that configuration when it is constructed, and then reads one value
 * from it. Nothing is cached or shared between calls, and no call order is needed. Both failures
 * the constructor can raise are logged and rethrown as DeviceManagementException with the cause
 * kept, so callers handle a single exception type.
 */
package org.wso2.carbon.device.mgt.ios.core.util;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.core.exception.TenantConfigurationException;

/**
 * iOS certificate configurations for MDM and APNS need to be retrieved from tenant configurations.
 * CertificateConfig provides abstraction layer to tenant configurations.
 *
 */
public class CertificateConfig {

	private static final Log log = LogFactory.getLog(CertificateConfig.class);
	/**
	 * Mode value that selects production; any other stored value, including an empty or absent
	 * one, counts as sandbox.
	 */
	public static final String PRODUCTION_MODE_CODE = "1";

	/**
	 * Returns the decoded MDM certificate as an in-memory stream, or null when the tenant has no
	 * certificate stored in the data-prefixed form, so callers must check for null before reading.
	 */
	public static InputStream getMDMPem() throws DeviceManagementException {
		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}
		InputStream pemData = null;
		if(tenantUtils != null){
			pemData = tenantUtils.getTenantMDMCertificate();
		}

		return pemData;
	}

	/**
	 * Returns the stored MDM certificate password: null if the configuration has no such entry,
	 * empty if the entry exists with no value.
	 */
	public static String getMDMPassword() throws DeviceManagementException {

		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}

		return tenantUtils.getTenantMDMCertificatePassword();
	}

	/**
	 * Get MDM mode stored in tenant configurations and accordingly decide whether production mode
	 * or sandbox mode should be used.
	 *
	 * @return true if MDM is in production else false
	 * @throws DeviceManagementException
	 */
	public static boolean isProductionMDM() throws DeviceManagementException {
		// Comparing from the constant's side keeps a missing mode from throwing: a null or "0"
		// mode gives false, and only exactly "1" gives true.
		return PRODUCTION_MODE_CODE.equals(getMDMMode());
	}

	/**
	 * Loads a fresh configuration snapshot and returns the raw MDM mode string, which may be null.
	 */
	private static String getMDMMode() throws DeviceManagementException {

		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant " +
							"configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}

		return tenantUtils.getMDMMode();
	}

	/**
	 * Works like getMDMPem but reads the APNS certificate entry; null means no usable certificate
	 * is stored.
	 */
	public static InputStream getAPNSPem() throws DeviceManagementException {

		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}
		InputStream pemData = null;
		if(tenantUtils != null){
			pemData = tenantUtils.getTenantAPNSCertificate();
		}

		return pemData;
	}

	/**
	 * Returns the APNS certificate password as stored, or null when the entry is absent.
	 */
	public static String getAPNSPassword() throws DeviceManagementException {

		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}

		return tenantUtils.getTenantAPNSCertificatePassword();
	}

	/**
	 * Get APNS mode stored in tenant configurations and accordingly decide whether APNS Production mode
	 * or APNS Sandbox mode should be used.
	 *
	 * @return true if APNS is in production else false
	 * @throws DeviceManagementException
	 */
	public static boolean isProductionAPNS() throws DeviceManagementException {
		// Only the exact string "1" selects production; a null, empty or other mode falls back to
		// sandbox.
		return PRODUCTION_MODE_CODE.equals(getAPNSMode());
	}

	private static String getAPNSMode() throws DeviceManagementException {

		TenantUtils tenantUtils;

		try{
			tenantUtils = new TenantUtils();
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching the device management service when accessing tenant " +
							"configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		} catch (TenantConfigurationException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new DeviceManagementException(errorMsg, e);
		}

		return tenantUtils.getAPNSMode();
	}
}
