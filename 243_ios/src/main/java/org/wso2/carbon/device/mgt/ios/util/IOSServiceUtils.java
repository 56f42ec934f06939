/*
 * Gives the iOS REST layer access to platform services and to shared response helpers. Most
 * getters fetch an OSGi service from the calling thread's Carbon context; when the service is not
 * registered they log and throw an exception from that service's domain.
 * getJWTClientManagerService throws IllegalStateException instead, and getEnrollmentService
 * returns a singleton. The remaining methods choose a response media type, queue an operation for
 * a list of devices, resolve a tenant id, and build ErrorResponse bodies for bad requests and bean
 * validation failures.
 */
package org.wso2.carbon.device.mgt.ios.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.InvalidDeviceException;
import org.wso2.carbon.device.mgt.common.app.mgt.ApplicationManagementException;
import org.wso2.carbon.device.mgt.common.device.details.DeviceLocation;
import org.wso2.carbon.device.mgt.common.operation.mgt.Activity;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.core.app.mgt.ApplicationManagementProviderService;
import org.wso2.carbon.device.mgt.core.device.details.mgt.DeviceDetailsMgtException;
import org.wso2.carbon.device.mgt.core.device.details.mgt.DeviceInformationManager;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.ios.beans.ErrorListItem;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.service.IOSEnrollmentService;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.identity.jwt.client.extension.service.JWTClientManagerService;
import org.wso2.carbon.policy.mgt.common.PolicyManagementException;
import org.wso2.carbon.policy.mgt.core.PolicyManagerService;
import org.wso2.carbon.user.api.UserStoreException;
import org.wso2.carbon.user.core.service.RealmService;

public class IOSServiceUtils {

    /**
     * Device type set on every identifier built in getOperationResponse and passed to
     * addOperation.
     */
    private static final String DEVICE_TYPE_IOS = "ios";

    /**
     * HTTP 207 Multi-Status, the status for a response that reports a separate outcome per item.
     */
    public static final int MULTI_STATUS_HTTP_CODE = 207;

    /**
     * Fallback used by getResponseMediaType whenever the Accept header does not yield a single
     * usable type.
     */
    public static final MediaType DEFAULT_CONTENT_TYPE = MediaType.APPLICATION_JSON_TYPE;

    private static final Log log = LogFactory.getLog(IOSServiceUtils.class);

    /**
     * Looked up on every call rather than cached, so it reflects the service registry at call
     * time. DeviceUtils turns the DeviceManagementException raised here into per-id or 500 errors.
     */
    public static DeviceManagementProviderService getDeviceManagementService() throws DeviceManagementException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        DeviceManagementProviderService deviceManagementService = (DeviceManagementProviderService) ctx.
                getOSGiService(DeviceManagementProviderService.class, null);
        if (deviceManagementService == null) {
            String msg = "DeviceManagementService is not initialized";
            log.error(msg);
            throw new DeviceManagementException(msg);
        }
        return deviceManagementService;
    }


    public static ApplicationManagementProviderService getApplicationManagementService()
            throws ApplicationManagementException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        ApplicationManagementProviderService applicationManagementService =
                (ApplicationManagementProviderService) ctx.
                        getOSGiService(ApplicationManagementProviderService.class, null);
        if (applicationManagementService == null) {
            String msg = "ApplicationManagementProviderService is not initialized";
            log.error(msg);
            throw new ApplicationManagementException(msg);
        }
        return applicationManagementService;
    }

    /** The enrolment core's signing and payload service. */
    public static IOSEnrollmentService getEnrollmentService() {
        return IOSEnrollmentService.getInstance();
    }

    /**
     * Unlike the other lookups, a missing service here is an unchecked IllegalStateException, so
     * callers need no throws clause for it.
     */
    public static JWTClientManagerService getJWTClientManagerService() {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        JWTClientManagerService jwtClientManagerService =
                (JWTClientManagerService) ctx.getOSGiService(JWTClientManagerService.class, null);
        if (jwtClientManagerService == null) {
            String msg = "JWTClientManagerService is not initialized";
            log.error(msg);
            throw new IllegalStateException(msg);
        }
        return jwtClientManagerService;
    }

    public static IOSProfileService getProfileService() throws ProfileConfigurationException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        IOSProfileService profileService = (IOSProfileService) ctx.getOSGiService(IOSProfileService.class, null);
        if (profileService == null) {
            String msg = "IOSProfileService is not initialized";
            log.error(msg);
            throw new ProfileConfigurationException(msg);
        }
        return profileService;
    }

    /**
     * PushNotificationSenderUtils uses this to reach APNS, and a missing service is reported as
     * APNSException.
     */
    public static PushNotificationService getPushNotificationService() throws APNSException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        PushNotificationService pushNotificationService = (PushNotificationService) ctx.
                getOSGiService(PushNotificationService.class, null);
        if (pushNotificationService == null) {
            String msg = "PushNotificationService is not initialized";
            log.error(msg);
            throw new APNSException(msg);
        }
        return pushNotificationService;
    }

    public static IOSEnrollmentTokenService getEnrollmentTokenService() throws IOSEnrollmentException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        IOSEnrollmentTokenService tokenService = (IOSEnrollmentTokenService) ctx.
                getOSGiService(IOSEnrollmentTokenService.class, null);
        if (tokenService == null) {
            String msg = "IOSEnrollmentTokenService is not initialized";
            log.error(msg);
            throw new IOSEnrollmentException(msg);
        }
        return tokenService;
    }

    public static MediaType getResponseMediaType(String acceptHeader) {
        MediaType responseMediaType;
        if (acceptHeader == null || "*/*".equals(acceptHeader) || acceptHeader.contains(",")) {
            responseMediaType = DEFAULT_CONTENT_TYPE;
        } else {
            try {
                responseMediaType = MediaType.valueOf(acceptHeader);
            } catch (IllegalArgumentException e) {
                responseMediaType = DEFAULT_CONTENT_TYPE;
            }
        }
        return responseMediaType;
    }

    /**
     * Builds an ios identifier for every id without checking that the device exists, queues the
     * operation for all of them in one addOperation call, and answers 201 Created with the
     * returned Activity. A null or empty list is refused with BadRequestException before anything
     * is queued.
     */
    public static Response getOperationResponse(List<String> deviceIDs, Operation operation)
            throws DeviceManagementException, OperationManagementException, APNSException,
            InvalidDeviceException {
        if (deviceIDs == null || deviceIDs.size() == 0) {
            String errorMessage = "Device identifier list is empty";
            throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400L).setMessage(errorMessage).build());
        }
        List<DeviceIdentifier> deviceIdentifiers = new ArrayList<>();
        for (String deviceId : deviceIDs) {
            DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
            deviceIdentifier.setId(deviceId);
            deviceIdentifier.setType(DEVICE_TYPE_IOS);
            deviceIdentifiers.add(deviceIdentifier);
        }
        Activity activity = IOSServiceUtils.getDeviceManagementService().addOperation(DEVICE_TYPE_IOS,
                operation, deviceIdentifiers);

        return Response.status(Response.Status.CREATED).entity(activity).build();
    }

    /**
     * Resolves a domain to its tenant id inside a tenant flow of its own, which the finally block
     * ends on every path, including thrown exceptions. The setTenantDomain calls therefore apply
     * only to that flow's context. A null or empty domain returns -1234, and so does any domain
     * for which the tenant manager returns -1.
     */
    public static int getTenantID(String tenantDomain) throws IOSEnrollmentException {
        try {
            PrivilegedCarbonContext.startTenantFlow();
            PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
            RealmService realmService = (RealmService) ctx.getOSGiService(RealmService.class, null);
            if (realmService == null) {
                String msg = "RealmService is not initialized";
                log.error(msg);
                throw new IOSEnrollmentException(msg);
            }
            int tenantId;
            if (tenantDomain != null && !tenantDomain.isEmpty()) {
                tenantId = realmService.getTenantManager().getTenantId(tenantDomain);
                ctx.setTenantDomain(tenantDomain);
            } else {
                // Fall back to the super tenant
                tenantId = -1234;
                ctx.setTenantDomain("carbon.super");
            }
            // Maps a -1 from the tenant manager to the same -1234 used for an empty domain, so
            // callers never receive -1.
            if (tenantId == -1) {
                tenantId = -1234;
            }
            return tenantId;
        } catch (UserStoreException e) {
            String msg = "User store not initialized";
            log.error(msg);
            throw new IOSEnrollmentException(msg, e);
        } finally {
            PrivilegedCarbonContext.endTenantFlow();
        }
    }

    /**
     * Produces a 400 body with the fixed message "Bad Request", the given description and an empty
     * moreInfo, built through getErrorResponse.
     */
    public static BadRequestException buildBadRequestException(String description){
        ErrorResponse errorResponse =
                getErrorResponse("Bad Request", 400l, description);

        return new BadRequestException(errorResponse);
    }

    /**
     * moreInfo is always an empty string and errorItems is left unset.
     */
    public static ErrorResponse getErrorResponse(String message, Long code, String description) {

        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setCode(code);
        errorResponse.setMoreInfo("");
        errorResponse.setMessage(message);
        errorResponse.setDescription(description);
        return errorResponse;
    }

    /**
     * Turns bean-validation failures into one 400 ErrorResponse with an item per violation.
     * Example: a violation on path "deviceId" with message "must not be null" gives item code
     * "400_deviceId" and message "deviceId: must not be null". An empty set yields an empty item
     * list, and items follow the set's iteration order.
     */
    public static <T> ErrorResponse getConstraintViolationErrorDTO(Set<ConstraintViolation<T>> violations){
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setDescription("Validation Error");
        errorResponse.setMessage("Bad Request");
        errorResponse.setCode(400l);
        errorResponse.setMoreInfo("");
        List<ErrorListItem> errorListItems = new ArrayList<>();
        for (ConstraintViolation<T> violation : violations) {
            ErrorListItem errorListItemDTO = new ErrorListItem();
            errorListItemDTO.setCode("400_" + violation.getPropertyPath());
            errorListItemDTO.setMessage(violation.getPropertyPath() + ": " + violation.getMessage());
            errorListItems.add(errorListItemDTO);
        }
        errorResponse.setErrorItems(errorListItems);
        return errorResponse;
    }

    /**
     * Stores a location reported by a device through the DeviceInformationManager registered in
     * the thread's Carbon context. Storage errors surface as DeviceDetailsMgtException.
     */
    public static void updateDeviceLocation(DeviceLocation deviceLocation) throws DeviceDetailsMgtException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        DeviceInformationManager informationManager = (DeviceInformationManager)ctx.getOSGiService(DeviceInformationManager.class,null);
        informationManager.addDeviceLocation(deviceLocation);
    }

    /**
     * Same lookup pattern as the other getters, failing with PolicyManagementException when the
     * service is not registered.
     */
    public static PolicyManagerService getPolicyManagerService() throws PolicyManagementException {
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        PolicyManagerService policyManagerService = (PolicyManagerService) ctx.getOSGiService(PolicyManagerService.class,null);
        if (policyManagerService == null) {
            String msg = "PolicyManagerService is not initialized";
            log.error(msg);
            throw new PolicyManagementException(msg);
        }
        return policyManagerService;
    }
}
