/*
 * Turns each admin POST under /admin/devices into one queued Operation. Every method picks an
 * OperationMapping code; wrapped commands first check that the wrapper and its bean are present.
 * The device ids and the bean then go to queue. queue serializes the bean into the operation
 * payload with Gson and passes the ids and operation to IOSServiceUtils.getOperationResponse. It
 * turns that call's checked exceptions into 400 or 500 errors carrying an ErrorResponse. Apart
 * from the logger no state is shared, so calls are independent of one another.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import com.google.gson.Gson;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.InvalidDeviceException;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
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
import org.wso2.carbon.device.mgt.ios.api.utils.util.OperationMapping;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.exception.UnexpectedServerErrorException;
import org.wso2.carbon.device.mgt.ios.services.DeviceManagementAdminService;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;

/**
 * This is an implementation of DeviceManagementAdminService. This consumes and produces JSON.
 */
@Path("/admin/devices")
@Produces("application/json")
@Consumes("application/json")
public class DeviceManagementAdminServiceImpl implements DeviceManagementAdminService {

    /**
     * Shared by the static helpers badPayload and queue, which is why those helpers can be static.
     */
    private static final Log log = LogFactory.getLog(DeviceManagementAdminServiceImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/lock")
    public Response lockDevices(List<String> deviceIDs) {
        // No bean, so the operation goes out with only the DEVICE_LOCK code and no payload.
        return queue(deviceIDs, OperationMapping.DEVICE_LOCK, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/ring")
    public Response ringDevices(List<String> deviceIDs) {
        // Same shape as lockDevices: the RING code alone, no payload.
        return queue(deviceIDs, OperationMapping.RING, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/location")
    public Response getDeviceLocations(List<String> deviceIDs) {
        // The location arrives later from the device; this call only queues the request.
        return queue(deviceIDs, OperationMapping.DEVICE_LOCATION, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/info")
    public Response getDeviceInformation(List<String> deviceIDs) {
        // Queues DEVICE_INFO with no payload.
        return queue(deviceIDs, OperationMapping.DEVICE_INFO, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/applications")
    public Response getApplicationLists(List<String> deviceIDs) {
        // Queues APPLICATION_LIST with no payload.
        return queue(deviceIDs, OperationMapping.APPLICATION_LIST, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/profiles")
    public Response getProfileLists(List<String> deviceIDs) {
        // Queues PROFILE_LIST with no payload.
        return queue(deviceIDs, OperationMapping.PROFILE_LIST, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/clear-passcode")
    public Response clearPasscodes(List<String> deviceIDs) {
        // Queues CLEAR_PASSCODE with no payload.
        return queue(deviceIDs, OperationMapping.CLEAR_PASSCODE, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/wipe-data")
    public Response wipeDevices(List<String> deviceIDs) {
        // Queues WIPE_DATA with no payload.
        return queue(deviceIDs, OperationMapping.WIPE_DATA, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/notification")
    public Response sendNotification(NotificationBeanWrapper notificationBeanWrapper) {
        // A null wrapper, or a wrapper whose bean is missing, answers 400. The device id list is
        // not checked here; it is passed to getOperationResponse as it is.
        if (notificationBeanWrapper == null || notificationBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.NOTIFICATION);
        }
        // Only the bean becomes the payload, not the whole wrapper, so the device ids are not
        // serialized into it.
        return queue(notificationBeanWrapper.getDeviceIDs(), OperationMapping.NOTIFICATION, notificationBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/restrictions")
    public Response getRestrictions(InstalledRestrictionsBeanWrapper installedRestrictionsBeanWrapper) {
        // Same check as sendNotification, reported under the GET_RESTRICTIONS code.
        if (installedRestrictionsBeanWrapper == null || installedRestrictionsBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.GET_RESTRICTIONS);
        }
        return queue(installedRestrictionsBeanWrapper.getDeviceIDs(), OperationMapping.GET_RESTRICTIONS, installedRestrictionsBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/install-application")
    public Response installStoreApplication(AppStoreApplicationBeanWrapper appStoreApplicationBeanWrapper) {
        // The bean describing the store application is what is serialized for
        // INSTALL_STORE_APPLICATION.
        if (appStoreApplicationBeanWrapper == null || appStoreApplicationBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.INSTALL_STORE_APPLICATION);
        }
        return queue(appStoreApplicationBeanWrapper.getDeviceIDs(), OperationMapping.INSTALL_STORE_APPLICATION, appStoreApplicationBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/uninstall-application")
    public Response removeApplication(RemoveApplicationBeanWrapper removeApplicationBeanWrapper) {
        // A missing bean is refused here rather than queuing REMOVE_APPLICATION with an empty
        // payload.
        if (removeApplicationBeanWrapper == null || removeApplicationBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.REMOVE_APPLICATION);
        }
        return queue(removeApplicationBeanWrapper.getDeviceIDs(), OperationMapping.REMOVE_APPLICATION, removeApplicationBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/wifi")
    public Response configureWIFI(WIFIBeanWrapper wIFIBeanWrapper) {
        // Same null checks as the other wrapped commands; the error message names the WIFI code.
        if (wIFIBeanWrapper == null || wIFIBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.WIFI);
        }
        return queue(wIFIBeanWrapper.getDeviceIDs(), OperationMapping.WIFI, wIFIBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/email")
    public Response configureEmail(EmailBeanWrapper emailBeanWrapper) {
        // Same null checks; the EMAIL bean becomes the payload.
        if (emailBeanWrapper == null || emailBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.EMAIL);
        }
        return queue(emailBeanWrapper.getDeviceIDs(), OperationMapping.EMAIL, emailBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/ldap")
    public Response configureLDAP(LDAPBeanWrapper lDAPBeanWrapper) {
        // Same null checks; the LDAP bean becomes the payload.
        if (lDAPBeanWrapper == null || lDAPBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.LDAP);
        }
        return queue(lDAPBeanWrapper.getDeviceIDs(), OperationMapping.LDAP, lDAPBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/caldav")
    public Response configureCalDAV(CalDAVWrapper calDAVWrapper) {
        // Same null checks; the CALDAV bean becomes the payload.
        if (calDAVWrapper == null || calDAVWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.CALDAV);
        }
        return queue(calDAVWrapper.getDeviceIDs(), OperationMapping.CALDAV, calDAVWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/calendar-subscription")
    public Response configureCalendarSubscription(CalendarSubscriptionWrapper calendarSubscriptionWrapper) {
        // Same null checks; the CALENDAR_SUBSCRIPTION bean becomes the payload.
        if (calendarSubscriptionWrapper == null || calendarSubscriptionWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.CALENDAR_SUBSCRIPTION);
        }
        return queue(calendarSubscriptionWrapper.getDeviceIDs(), OperationMapping.CALENDAR_SUBSCRIPTION, calendarSubscriptionWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/apn")
    public Response configureAPN(APNBeanWrapper aPNBeanWrapper) {
        // Same null checks; the APN bean becomes the payload.
        if (aPNBeanWrapper == null || aPNBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.APN);
        }
        return queue(aPNBeanWrapper.getDeviceIDs(), OperationMapping.APN, aPNBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/cellular")
    public Response configureCellular(CellularBeanWrapper cellularBeanWrapper) {
        // Same null checks; the CELLULAR bean becomes the payload.
        if (cellularBeanWrapper == null || cellularBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.CELLULAR);
        }
        return queue(cellularBeanWrapper.getDeviceIDs(), OperationMapping.CELLULAR, cellularBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/airplay")
    public Response configureAirPlay(AirPlayBeanWrapper airPlayBeanWrapper) {
        // Same null checks; the error message names the AIR_PLAY code.
        if (airPlayBeanWrapper == null || airPlayBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.AIR_PLAY);
        }
        return queue(airPlayBeanWrapper.getDeviceIDs(), OperationMapping.AIR_PLAY, airPlayBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/webclip")
    public Response addWebClip(WebClipBeanWrapper webClipBeanWrapper) {
        // Same null checks; the WEB_CLIP bean becomes the payload.
        if (webClipBeanWrapper == null || webClipBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.WEB_CLIP);
        }
        return queue(webClipBeanWrapper.getDeviceIDs(), OperationMapping.WEB_CLIP, webClipBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/passcode-policy")
    public Response setPasscodePolicy(PasscodePolicyBeanWrapper passcodePolicyBeanWrapper) {
        // Same null checks; the PASSCODE_POLICY bean becomes the payload.
        if (passcodePolicyBeanWrapper == null || passcodePolicyBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.PASSCODE_POLICY);
        }
        return queue(passcodePolicyBeanWrapper.getDeviceIDs(), OperationMapping.PASSCODE_POLICY, passcodePolicyBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/restriction")
    public Response setRestriction(RestrictionBeanWrapper restrictionBeanWrapper) {
        // Same null checks; the RESTRICTION bean becomes the payload.
        if (restrictionBeanWrapper == null || restrictionBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.RESTRICTION);
        }
        return queue(restrictionBeanWrapper.getDeviceIDs(), OperationMapping.RESTRICTION, restrictionBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/app-lock")
    public Response setAppLock(AppLockBeanWrapper appLockBeanWrapper) {
        // Same null checks; the APP_LOCK bean becomes the payload.
        if (appLockBeanWrapper == null || appLockBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.APP_LOCK);
        }
        return queue(appLockBeanWrapper.getDeviceIDs(), OperationMapping.APP_LOCK, appLockBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/per-app-vpn")
    public Response configurePerAppVPN(PerAppVPNBeanWrapper perAppVPNBeanWrapper) {
        // Same null checks; the PER_APP_VPN bean becomes the payload.
        if (perAppVPNBeanWrapper == null || perAppVPNBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.PER_APP_VPN);
        }
        return queue(perAppVPNBeanWrapper.getDeviceIDs(), OperationMapping.PER_APP_VPN, perAppVPNBeanWrapper.getOperation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Path("/app-to-per-app-vpn")
    public Response mapAppToPerAppVPN(AppToPerAppVPNMappingBeanWrapper appToPerAppVPNMappingBeanWrapper) {
        // Same null checks; the mapping bean becomes the APP_TO_PER_APP_VPN_MAPPING payload.
        if (appToPerAppVPNMappingBeanWrapper == null || appToPerAppVPNMappingBeanWrapper.getOperation() == null) {
            throw badPayload(OperationMapping.APP_TO_PER_APP_VPN_MAPPING);
        }
        return queue(appToPerAppVPNMappingBeanWrapper.getDeviceIDs(), OperationMapping.APP_TO_PER_APP_VPN_MAPPING, appToPerAppVPNMappingBeanWrapper.getOperation());
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw badPayload(...) and the
     * compiler sees the method end there.
     */
    private static BadRequestException badPayload(OperationMapping operationMapping) {
        // The operation is named by its code, and the same text is logged and sent to the client.
        String errorMessage = "The payload of the iOS " + operationMapping.getCode() + " operation is incorrect.";
        log.error(errorMessage);
        // Only the code and the message are set on the ErrorResponse body.
        return new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(
                errorMessage).build());
    }

    /**
     * Queues the operation for the devices; its bean, if any, goes as the JSON payload the command and
     * profile builders read back.
     */
    private static Response queue(List<String> deviceIDs, OperationMapping operationMapping, Object bean) {
        // Guarded so the device list is not turned into a string when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Queueing " + operationMapping.getCode() + " for " + deviceIDs);
        }
        // A fresh Operation per request; only its code and, for wrapped commands, its payload are
        // set here.
        Operation operation = new Operation();
        operation.setCode(operationMapping.getCode());
        // Parameterless commands pass null and get no payload at all, rather than the JSON text
        // null.
        if (bean != null) {
            // A new Gson per call. For example, a bean with fields a=1 and b="x" becomes
            // {"a":1,"b":"x"}; by Gson's default, fields that are null are left out.
            operation.setPayLoad(new Gson().toJson(bean));
        }
        try {
            // Whatever Response getOperationResponse builds is returned unchanged; only its
            // checked exceptions are translated below.
            return IOSServiceUtils.getOperationResponse(deviceIDs, operation);
        } catch (InvalidDeviceException e) {
            // Bad identifiers are the caller's error, so they answer 400 with the operation code
            // in the message.
            String msg = "Invalid device identifiers are given for " + operationMapping.getCode();
            log.error(msg, e);
            throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(msg)
                    .build());
        } catch (DeviceManagementException | OperationManagementException | APNSException e) {
            // Device management, operation management and APNS failures answer 500. The cause is
            // logged but not sent to the client.
            String msg = "Error occurred while queueing the " + operationMapping.getCode() + " operation";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }
}
