/*
 * Declares the ios platform configuration operations. The configuration and licence reads take a
 * String ifModifiedSince. Two methods, configureSettings and updateConfiguration, take a
 * PlatformConfiguration. getLicense is the only one declared to throw IOSAgentException.
 */
package org.wso2.carbon.device.mgt.ios.services;

import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.ios.exception.IOSAgentException;

/**
 * The ios platform configuration resource (/configuration) and the enrolment licence text.
 */
public interface DeviceTypeConfigurationService {

    Response getConfiguration(String ifModifiedSince);

    Response configureSettings(PlatformConfiguration tenantConfiguration);

    Response updateConfiguration(PlatformConfiguration tenantConfiguration);

    Response getLicense(String ifModifiedSince) throws IOSAgentException;
}
