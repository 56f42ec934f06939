/*
 * Declares one method per ios command that an administrator can queue. The implementation maps
 * each method to a POST path under /admin/devices and to an OperationMapping code. Eight methods
 * take only device ids, so their operation carries no payload. The other eighteen read the targets
 * and a bean from a wrapper, and only the bean is serialized into the payload. A null wrapper, or
 * one without its bean, is refused with 400 before anything is queued.
 */
package org.wso2.carbon.device.mgt.ios.services;

import java.util.List;

import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.APNBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.AirPlayBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.AppLockBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.AppStoreApplicationBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.AppToPerAppVPNMappingBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.CalDAVWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.CalendarSubscriptionWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.CellularBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.EmailBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.InstalledRestrictionsBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.LDAPBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.NotificationBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.PasscodePolicyBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.PerAppVPNBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.RemoveApplicationBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.RestrictionBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.WIFIBeanWrapper;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper.WebClipBeanWrapper;

/**
 * The ios device-management admin resource (/admin/devices): queues an operation for the listed devices.
 * Commands without parameters take the device ids (a JSON array); the others take a wrapper of the device
 * ids and the operation's bean. Each answers 201 with the Activity of the queued operation.
 */
public interface DeviceManagementAdminService {

    /**
     * The implementation serves this at /lock and queues DEVICE_LOCK with no payload.
     */
    Response lockDevices(List<String> deviceIDs);

    Response ringDevices(List<String> deviceIDs);

    Response getDeviceLocations(List<String> deviceIDs);

    Response getDeviceInformation(List<String> deviceIDs);

    Response getApplicationLists(List<String> deviceIDs);

    Response getProfileLists(List<String> deviceIDs);

    /**
     * Served at /clear-passcode with the CLEAR_PASSCODE code and no payload.
     */
    Response clearPasscodes(List<String> deviceIDs);

    /**
     * Served at /wipe-data with the WIPE_DATA code and no payload.
     */
    Response wipeDevices(List<String> deviceIDs);

    Response sendNotification(NotificationBeanWrapper notificationBeanWrapper);

    /**
     * Served at /restrictions with GET_RESTRICTIONS; despite the name it queues a command and
     * reads nothing back here.
     */
    Response getRestrictions(InstalledRestrictionsBeanWrapper installedRestrictionsBeanWrapper);

    Response installStoreApplication(AppStoreApplicationBeanWrapper appStoreApplicationBeanWrapper);

    Response removeApplication(RemoveApplicationBeanWrapper removeApplicationBeanWrapper);

    Response configureWIFI(WIFIBeanWrapper wIFIBeanWrapper);

    Response configureEmail(EmailBeanWrapper emailBeanWrapper);

    Response configureLDAP(LDAPBeanWrapper lDAPBeanWrapper);

    Response configureCalDAV(CalDAVWrapper calDAVWrapper);

    Response configureCalendarSubscription(CalendarSubscriptionWrapper calendarSubscriptionWrapper);

    Response configureAPN(APNBeanWrapper aPNBeanWrapper);

    Response configureCellular(CellularBeanWrapper cellularBeanWrapper);

    Response configureAirPlay(AirPlayBeanWrapper airPlayBeanWrapper);

    Response addWebClip(WebClipBeanWrapper webClipBeanWrapper);

    Response setPasscodePolicy(PasscodePolicyBeanWrapper passcodePolicyBeanWrapper);

    /**
     * Served at /restriction (singular), unlike getRestrictions at /restrictions.
     */
    Response setRestriction(RestrictionBeanWrapper restrictionBeanWrapper);

    Response setAppLock(AppLockBeanWrapper appLockBeanWrapper);

    Response configurePerAppVPN(PerAppVPNBeanWrapper perAppVPNBeanWrapper);

    /**
     * Served at /app-to-per-app-vpn with the APP_TO_PER_APP_VPN_MAPPING code.
     */
    Response mapAppToPerAppVPN(AppToPerAppVPNMappingBeanWrapper appToPerAppVPNMappingBeanWrapper);
}
