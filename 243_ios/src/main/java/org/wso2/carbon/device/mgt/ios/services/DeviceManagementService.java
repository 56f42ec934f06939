package org.wso2.carbon.device.mgt.ios.services;

import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.api.utils.beans.APNSBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.LocationBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.TokenBean;

/**
 * The ios agent's device resource (/devices): device information, push token, location, the device id
 * behind an enrolment challenge, installed applications and the effective policy.
 */
public interface DeviceManagementService {

    Response getDeviceInformation(String acceptHeader, String deviceId);

    Response updateAPNSToken(String acceptHeader, String deviceId, APNSBean apnsBean);

    Response updateLocation(String acceptHeader, String deviceId, LocationBean locationBean);

    Response getDeviceUDID(String acceptHeader, TokenBean tokenBean);

    Response getApplicationList(String deviceId);

    Response getEffectivePolicy(String deviceId);
}
