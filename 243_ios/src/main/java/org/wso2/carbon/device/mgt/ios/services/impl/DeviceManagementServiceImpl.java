/*
 * Exposes REST endpoints that iOS devices or agents call to do the following: read a device
 * record, store a device's push token and reported location, exchange an enrollment challenge
 * token for the device ID and tokens kept with it, list a device's applications, and request its
 * effective policy. Handlers that take a path id turn it into a DeviceIdentifier through
 * DeviceUtils and then call a service obtained from IOSServiceUtils. The lookup, push token and
 * location handlers first confirm the device exists and answer 404 otherwise. Checked service
 * exceptions are logged and rethrown as UnexpectedServerErrorException carrying a 500
 * ErrorResponse. The only shared state is the static logger, so the handlers do not depend on call
 * order.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import java.util.Date;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.app.mgt.Application;
import org.wso2.carbon.device.mgt.common.app.mgt.ApplicationManagementException;
import org.wso2.carbon.device.mgt.common.device.details.DeviceLocation;
import org.wso2.carbon.device.mgt.core.device.details.mgt.DeviceDetailsMgtException;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.APNSBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.DeviceIdentifierBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.LocationBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.TokenBean;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.exception.NotFoundException;
import org.wso2.carbon.device.mgt.ios.exception.UnexpectedServerErrorException;
import org.wso2.carbon.device.mgt.ios.services.DeviceManagementService;
import org.wso2.carbon.device.mgt.ios.util.DeviceUtils;
import org.wso2.carbon.device.mgt.ios.util.EnrollmentUtils;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;
import org.wso2.carbon.policy.mgt.common.PolicyManagementException;
import org.wso2.carbon.policy.mgt.core.PolicyManagerService;

/**
 * This is an implementation of DeviceManagementService. This consumes and produces JSON.
 */
@Path("/devices")
@Produces("application/json")
@Consumes("application/json")
public class DeviceManagementServiceImpl implements DeviceManagementService {

    /**
     * Shared by all handlers; debug messages are wrapped in isDebugEnabled checks so their strings
     * are only concatenated when debug logging is on.
     */
    private static final Log log = LogFactory.getLog(DeviceManagementServiceImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Produces("application/json")
    @Path("/{id}")
    public Response getDeviceInformation(@HeaderParam("Accept") String acceptHeader,
                                         @PathParam("id") String deviceId) {
        if (log.isDebugEnabled()) {
            log.debug("Requesting device information from " + deviceId);
        }
        // The response media type is derived from the caller's Accept header rather than fixed,
        // and is applied to the built response below.
        MediaType responseMediaType = IOSServiceUtils.getResponseMediaType(acceptHeader);
        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
            // A device counts as missing when the lookup returns null or when its identifier is
            // null or empty. NotFoundException is not a DeviceManagementException, so the catch
            // below lets it through as a 404 rather than turning it into a 500.
            if (device == null || device.getDeviceIdentifier() == null ||
                    device.getDeviceIdentifier().isEmpty()) {
                String msg = "Device not found for requested device id";
                throw new NotFoundException(new ErrorResponse.ErrorResponseBuilder().setCode(404l).setMessage(msg)
                        .build());
            }
            // The Device object itself is the response entity, serialised in the media type chosen
            // from the Accept header.
            return Response.status(Response.Status.OK).entity(device).type(responseMediaType).build();
        } catch (DeviceManagementException e) {
            String msg = "Error occurred when retrieving device information";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("application/json")
    @Path("/pushtoken/{id}")
    public Response updateAPNSToken(@HeaderParam("Accept") String acceptHeader,
                                    @PathParam("id") String deviceId, APNSBean apnsBean) {
        if (log.isDebugEnabled()) {
            log.debug("Updating push token of device: " + deviceId);
        }
        MediaType responseMediaType = IOSServiceUtils.getResponseMediaType(acceptHeader);
        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            // The existence check runs before anything is persisted, so a token is only saved for
            // an identifier the device management service knows.
            Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
            if (device == null || device.getDeviceIdentifier() == null ||
                    device.getDeviceIdentifier().isEmpty()) {
                String msg = "Device not found for requested device id";
                throw new NotFoundException(new ErrorResponse.ErrorResponseBuilder().setCode(404l).setMessage(msg)
                        .build());
            }
            TokenPersistence tokenPersistence = new TokenPersistence();
            // The token from the request body is saved against the identifier built from the path
            // id; the response carries a fixed confirmation string, not the stored token.
            tokenPersistence.saveAPNSToken(deviceIdentifier, apnsBean.getToken());
            return Response.status(Response.Status.OK).entity(
                    "Pushtoken stored successfully").type(responseMediaType).build();
        } catch (DeviceManagementException e) {
            String msg = "Error occurred while updating push token";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("application/json")
    @Path("/location/{id}")
    public Response updateLocation(@HeaderParam("Accept") String acceptHeader,
                                   @PathParam("id") String deviceId, LocationBean locationBean) {
        if (log.isDebugEnabled()) {
            log.debug("Updating device location of device: " + deviceId);
        }
        MediaType responseMediaType = IOSServiceUtils.getResponseMediaType(acceptHeader);
        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
            if (device == null || device.getDeviceIdentifier() == null ||
                    device.getDeviceIdentifier().isEmpty()) {
                throw new NotFoundException(new ErrorResponse.ErrorResponseBuilder().setCode(404l).setMessage(
                        "Device not found for requested device id").build());
            }
            TokenPersistence tokenPersistence = new TokenPersistence();
            // The coordinates and operation id are first saved through TokenPersistence, and then
            // the same coordinates are written as a DeviceLocation through IOSServiceUtils. If the
            // second write fails, the first has already been made and the caller still receives a
            // 500.
            tokenPersistence.saveDeviceLocation(deviceIdentifier, locationBean.getLatitude(), locationBean.getLongitude(), locationBean.getOperationId());

            DeviceLocation location = new DeviceLocation();
            location.setDeviceIdentifier(deviceIdentifier);
            location.setLongitude(locationBean.getLongitude());
            location.setLatitude(locationBean.getLatitude());
            // The request carries only latitude and longitude, so every address field of the
            // DeviceLocation is set to an empty string.
            location.setStreet1("");
            location.setStreet2("");
            location.setCity("");
            location.setZip("");
            location.setState("");
            location.setCountry("");
            // The update time is the server clock at the moment the request is handled, not a time
            // reported by the device.
            Date date = new Date();
            location.setUpdatedTime(date);
            IOSServiceUtils.updateDeviceLocation(location);
            return Response.status(Response.Status.OK).entity(
                    "Location has been updated").type(responseMediaType).build();
        } catch (DeviceManagementException e) {
            String msg = "Error occurred when storing device location";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        } catch (DeviceDetailsMgtException e) {
            String msg = "Error occurred when storing device location";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Produces("application/json")
    @Path("/udid")
    public Response getDeviceUDID(@HeaderParam("Accept") String acceptHeader,
                                  TokenBean tokenBean) {
        if (log.isDebugEnabled()) {
            log.debug("Requesting device identifier for token");
        }
        MediaType responseMediaType = IOSServiceUtils.getResponseMediaType(acceptHeader);
        DeviceIdentifierBean deviceIdentifierBean = new DeviceIdentifierBean();
        // Records whether startTenantFlow ran, so that the finally block calls endTenantFlow only
        // for a flow that was actually started and the two calls stay paired.
        boolean tenantFlowStarted = false;
        try {
            // The first lookup runs in the caller's existing context; it is needed to learn the
            // username and tenant domain used to set up the tenant flow below.
            ChallengeTokenBean challengeTokenBean = EnrollmentUtils.
                    getTokenEntry(tokenBean.getChallengeToken());
            if (challengeTokenBean != null) {
                String username = challengeTokenBean.getUsername();
                String tenantDomain = challengeTokenBean.getDomain();
                // This id is kept when the token carries no tenant domain; a non-empty domain is
                // resolved to its own id instead.
                int tenantId = -1234;
                if (tenantDomain != null && !tenantDomain.isEmpty()) {
                    tenantId = IOSServiceUtils.getTenantID(tenantDomain);
                }
                // Without a username no tenant flow is started, and the second lookup below then
                // runs in the existing context.
                if (username != null) {
                    PrivilegedCarbonContext.startTenantFlow();
                    tenantFlowStarted = true;
                    PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
                    if (tenantDomain != null && !tenantDomain.isEmpty()) {
                        ctx.setTenantDomain(tenantDomain);
                    } else {
                        // A null or empty domain falls back to the literal "carbon.super" domain,
                        // together with the default tenant id set above.
                        ctx.setTenantDomain("carbon.super");
                    }
                    ctx.setUsername(username);
                    ctx.setTenantId(tenantId);
                }
                // The token is looked up again once the tenant context is set, and only this
                // second result is used to fill the response.
                challengeTokenBean = EnrollmentUtils.
                        getTokenEntry(tokenBean.getChallengeToken());
                // Fields are copied only when the token maps to a non-empty device ID. An unknown
                // token, or one without a device ID, yields an empty DeviceIdentifierBean with
                // status 200 rather than an error.
                if (challengeTokenBean != null &&
                        !StringUtils.isEmpty(challengeTokenBean.getDeviceID())) {
                    deviceIdentifierBean.setDeviceID(challengeTokenBean.getDeviceID());
                    deviceIdentifierBean.setRefreshToken(challengeTokenBean.getRefreshToken());
                    deviceIdentifierBean.setAccessToken(challengeTokenBean.getAccessToken());
                    deviceIdentifierBean.setClientCredentials(challengeTokenBean.getClient());
                    if (log.isDebugEnabled()) {
                        log.debug("Removing enrollment token entry for device id: " +
                                deviceIdentifierBean.getDeviceID());
                    }
                }
            }
        } catch (IOSEnrollmentException e) {
            // An enrollment failure during either token lookup is reported as a 400 response, and
            // the cause is not logged here.
            String errorMessage = "Invalid token passed to retrieve the device UDID";
            throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400l).setMessage(
                    errorMessage).build());
        } finally {
            // Runs on both the success path and the exception path, so a tenant flow started above
            // is always ended before the method leaves.
            if (tenantFlowStarted) {
                PrivilegedCarbonContext.endTenantFlow();
            }
        }

        // The response is built after the finally block, so the tenant flow is already closed when
        // it is returned.
        return Response.status(Response.Status.OK).entity(deviceIdentifierBean).type(responseMediaType)
                .build();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Produces("application/json")
    @Path("/{id}/applications")
    public Response getApplicationList(@PathParam("id") String deviceId) {
        if (log.isDebugEnabled()) {
            log.debug("Requesting applications list from " + deviceId);
        }

        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            // The list is returned as the service gives it. No device existence check is done and
            // no Accept header is read, so the class-level JSON producer applies.
            List<Application> applicationList = IOSServiceUtils.getApplicationManagementService().
                    getApplicationListForDevice(deviceIdentifier);
            return Response.status(Response.Status.OK).entity(applicationList).build();
        } catch (ApplicationManagementException e) {
            String msg = "Error occurred when retrieving applications";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Produces("application/json")
    @Path("/effective-policy/{id}")
    public Response getEffectivePolicy(@PathParam("id") String deviceId) {
        if (log.isDebugEnabled()) {
            log.debug("Requesting effective policy of " + deviceId);
        }


        DeviceUtils deviceUtils = new DeviceUtils();
        DeviceIdentifier deviceIdentifier = deviceUtils.fetchDeviceIdentifierInstance(deviceId);
        try {
            PolicyManagerService policyManagerService = IOSServiceUtils.getPolicyManagerService();
            // The policy returned by the service is not put in the response; the body is the same
            // fixed text whatever the service returns.
            policyManagerService.getEffectivePolicy(deviceIdentifier);
            return Response.status(Response.Status.OK).entity("Effective policy is enforced").build();
        } catch (PolicyManagementException e) {
            String msg = "Error occurred while enforcing effective policy";
            log.error(msg, e);
            throw new UnexpectedServerErrorException(
                    new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
        }
    }

}
