/*
 * Holds one shared instance that keeps references to the device management and certificate
 * management services, so other classes can reach them through getInstance.
 */
package org.wso2.carbon.device.mgt.ios.core.internal;

import org.wso2.carbon.certificate.mgt.core.service.CertificateManagementService;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;

public class IOSEnrollmentServiceHolder {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every caller
	 * sees the same instance.
	 */
	private static final IOSEnrollmentServiceHolder enrollmentServiceHolder = new IOSEnrollmentServiceHolder();
	/**
	 * Null until setDeviceManagementService runs, so any caller that reads it before then gets
	 * null.
	 */
	private DeviceManagementProviderService deviceManagementService;
	private CertificateManagementService certificateManagementService;
	
	private IOSEnrollmentServiceHolder(){}
	public static IOSEnrollmentServiceHolder getInstance(){
		return enrollmentServiceHolder;
	}
	
	public DeviceManagementProviderService getDeviceManagementService() {
		return deviceManagementService;
	}
	
	public void setDeviceManagementService(DeviceManagementProviderService deviceManagerService) {
		this.deviceManagementService = deviceManagerService;
	}
	public CertificateManagementService getCertificateManagementService() {
		return certificateManagementService;
	}
	
	public void setCertificateManagementService(CertificateManagementService certificateManagementService) {
		this.certificateManagementService = certificateManagementService;
	}
	
}
