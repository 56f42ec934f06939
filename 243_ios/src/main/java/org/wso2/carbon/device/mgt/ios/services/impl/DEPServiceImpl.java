/*
 * Exposes Apple DEP (Device Enrollment Program) operations as a JSON REST resource under /dep, and
 * keeps a local record of DEP devices and profiles in step with the Apple portal. Endpoints that
 * contact Apple call EndpointUtils.checkTokenExpiration() first, then the matching EndpointUtils
 * remote call, and only then write any results through IOSServiceUtils.getProfileService(), so
 * local records change only after Apple has answered. Device and profile listing and user
 * assignment read or write only the local store and never contact Apple. Input checks return 400;
 * DEPServerTokenException maps to 401; AppleDEPConnectorException, DeviceManagementException and
 * ProfileConfigurationException map to 500. Every error body is an ErrorResponse carrying the same
 * message that is logged. The only shared state is the static logger.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import com.google.gson.Gson;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.common.PaginationResult;
import org.wso2.carbon.device.mgt.ios.beans.DEPDeviceList;
import org.wso2.carbon.device.mgt.ios.beans.DEPProfileList;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.dep.beans.Account;
import org.wso2.carbon.device.mgt.ios.dep.beans.DEPDeviceUser;
import org.wso2.carbon.device.mgt.ios.dep.beans.Device;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceDetails;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceDetailsFilter;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceSerials;
import org.wso2.carbon.device.mgt.ios.dep.beans.DevicesWithProfileAssignmentStatus;
import org.wso2.carbon.device.mgt.ios.dep.beans.PaginationDetails;
import org.wso2.carbon.device.mgt.ios.dep.beans.Profile;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileAssignmentStatus;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileAssignmentStatuses;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileWithDevices;
import org.wso2.carbon.device.mgt.ios.dep.exception.AppleDEPConnectorException;
import org.wso2.carbon.device.mgt.ios.dep.exception.DEPServerTokenException;
import org.wso2.carbon.device.mgt.ios.dep.utils.EndpointUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.services.DEPService;
import org.wso2.carbon.device.mgt.ios.services.impl.util.RequestValidationUtil;
import org.wso2.carbon.device.mgt.ios.util.DEPUtils;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

/**
 * Root resource for the /dep path; by default every method produces and consumes JSON, so request
 * bodies are bound from JSON and returned beans are serialized to JSON.
 */
@Path("/dep")
@Produces({MediaType.APPLICATION_JSON})
@Consumes(MediaType.APPLICATION_JSON)
public class DEPServiceImpl implements DEPService {

    // Shared by all requests; every debug message is wrapped in isDebugEnabled() so its string
    // concatenation is skipped when debug logging is off.
    private static final Log log = LogFactory.getLog(DEPServiceImpl.class);

    // Fetches the DEP account bean from Apple and returns it unchanged with 200; it takes no
    // input, so there is no 400 path and only the three catch blocks can change the status.
    @Override
    @GET
    @Path("/account-details")
    public Response getAccountDetails() {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving account details from Apple DEP portal.");
        }
        try {
            // The token check runs before the remote call, and a DEPServerTokenException thrown by
            // either call is handled by the same catch block below.
            EndpointUtils.checkTokenExpiration();
            Account accountDetails = EndpointUtils.getAccountDetails();
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP account details.");
            }
            return Response.status(Response.Status.OK).entity(accountDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while retrieving Apple DEP account details.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while retrieving Apple DEP account details.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Lists DEP devices from the local store only, one page at a time, with optional filters;
    // nothing is fetched from Apple here, so results reflect the last sync.
    @Override
    @GET
    @Path("/devices")
    public Response getDevices(@QueryParam("limit") int limit, @QueryParam("offset") int offset,
                               @QueryParam("serial") String serial, @QueryParam("model") String model,
                               @QueryParam("status") String status, @QueryParam("requireLogin") String requireLogin,
                               @QueryParam("requireAgent") String requireAgent) {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving iOS devices registered in Apple DEP portal with parameters "
                              + "limit of " + limit + " and offset of " + offset + ".");
        }
        try {
            // Validation runs before any filter is built. If limit or offset is missing from the
            // query, JAX-RS binds the primitive int as 0, and that 0 is what gets validated.
            RequestValidationUtil.validatePaginationParameters(offset, limit);
            // The request carries offset and limit; the optional filters below are attached as
            // named properties for the profile service to read.
            PaginationRequest request = new PaginationRequest(offset, limit);
            // Each filter is added only when its parameter is present and non-empty, so an empty
            // query value such as serial= means no filter, not a filter on the empty string.
            if (serial != null && !serial.isEmpty()) {
                request.setProperty("serial", serial);
            }
            if (model != null && !model.isEmpty()) {
                request.setProperty("model", model);
            }
            if (status != null && !status.isEmpty()) {
                // Boolean.parseBoolean yields true only for "true" in any letter case; status=yes
                // or status=1 therefore adds a filter of false, not an ignored filter.
                request.setProperty("status", Boolean.parseBoolean(status));
            }
            if (requireLogin != null && !requireLogin.isEmpty()) {
                request.setProperty("requireLogin", Boolean.parseBoolean(requireLogin));
            }
            if (requireAgent != null && !requireAgent.isEmpty()) {
                request.setProperty("requireAgent", Boolean.parseBoolean(requireAgent));
            }
            // The result holds the rows for the requested page plus the total record count for all
            // rows.
            PaginationResult result = IOSServiceUtils.getProfileService().getDEPDevices(request);
            DEPDeviceList devices = new DEPDeviceList();
            devices.setList(result.getData());
            // Count is the total across all pages, not the size of this page; for example, 25
            // matches with limit 10 give a list of 10 and a count of 25.
            devices.setCount(result.getRecordsTotal());
            if (log.isDebugEnabled()) {
                log.debug("Successfully fetched DEP devices from database.");
            }
            return Response.status(Response.Status.OK).entity(devices).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while syncing the DEP device to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Pulls one page of devices from Apple and upserts each into the local store, then returns
    // Apple's page as the body. Existing records are updated from the Apple details; unknown
    // serials are added with default settings.
    @Override
    @GET
    @Path("/devices/sync")
    public Response syncDevices(@QueryParam("limit") int limit, @QueryParam("cursor") String cursor) {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving iOS devices registered in Apple DEP portal with parameters limit of "
                              + limit + " and cursor of " + cursor + ".");
        }
        // The limit must lie in 0..1000 inclusive: 1000 passes, 1001 and -1 return 400. A missing
        // limit binds as 0 and passes, and is then sent to Apple as 0.
        if (limit < 0) {
            String message = "Number of devices to be retrieved cannot be a negative value.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } else if (limit > 1000) {
            String message = "Number of devices to be retrieved cannot be greater than 1000.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            // The token check comes after the limit check, so an out-of-range limit is rejected
            // without checking the token.
            EndpointUtils.checkTokenExpiration();
            PaginationDetails paginationDetails = new PaginationDetails();
            paginationDetails.setLimit(limit);
            // The cursor is forwarded exactly as received, including null when the query omits it.
            paginationDetails.setCursor(cursor);
            Device fetchDeviceDetails = EndpointUtils.getDevices(paginationDetails);
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP get devices.");
            }
            // Each device in the page is written with its own local call. If one write throws, the
            // loop stops and a 500 is returned, and the writes already made for earlier devices in
            // the page are not undone by this method.
            for (DeviceDetails deviceDetails : fetchDeviceDetails.getDevices()) {
                DEPDevice device = IOSServiceUtils.getProfileService().getDEPDevice(deviceDetails.getSerialNumber());
                // A device counts as known only if a record comes back and its serial is
                // non-empty; the stored record is then handed to convertToDevice as the base
                // before the update.
                if (device != null && StringUtils.isNotEmpty(device.getSerial())) {
                    DEPDevice depDevice = DEPUtils.convertToDevice(deviceDetails, device);
                    IOSServiceUtils.getProfileService().updateDEPDevice(depDevice);
                } else {
                    // New devices start with no basic auth, no profile, no user and the agent
                    // marked as required, and only then are the Apple details applied to them.
                    device = new DEPDevice();
                    device.setNeedBasicAuth(false);
                    device.setDepProfileId(null);
                    device.setUsername(null);
                    device.setAgentRequired(true);
                    DEPDevice depDevice = DEPUtils.convertToDevice(deviceDetails, device);
                    IOSServiceUtils.getProfileService().addDEPDevice(depDevice);
                }
            }
            // The body is Apple's device page as received, not the local records written above.
            return Response.status(Response.Status.OK).entity(fetchDeviceDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while retrieving Apple DEP device details.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while retrieving Apple DEP device details.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while syncing the DEP device to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Looks up a single device by serial on the Apple portal and returns Apple's filter response;
    // the local store is neither read nor written.
    @Override
    @GET
    @Path("/devices/{deviceSerial}")
    public Response getDevice(@PathParam("deviceSerial") String deviceSerial) {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving individual iOS devices registered in Apple DEP portal with parameter "
                              + "device serial number of " + deviceSerial + ".");
        }
        // A null or empty serial is rejected with 400 before the token is checked.
        if (deviceSerial == null || deviceSerial.isEmpty()) {
            String message = "Apple DEP device ID cannot be empty to retrieve device details.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            DeviceSerials deviceSerials = new DeviceSerials();
            // The lookup API takes an array of serials, so the single serial is wrapped in a
            // one-element array.
            deviceSerials.setDevices(new String[] {deviceSerial});
            DeviceDetailsFilter deviceDetails = EndpointUtils.getDevice(deviceSerials);
            String deviceStatus = deviceDetails.getResponseStatus();
            // The comparison is exact and case-sensitive, so a null status, or any value other
            // than SUCCESS in upper case, returns 404 even when Apple answered without error.
            if (!"SUCCESS".equals(deviceStatus)) {
                String message = "No device found for the provided Serial Number in Apple DEP portal.";
                log.error(message);
                return Response.status(404).
                        entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
            }
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP individual device details.");
            }
            return Response.status(Response.Status.OK).entity(deviceDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while retrieving Apple DEP specific device details.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while retrieving Apple DEP "
                    + "specific device details.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Creates a profile on Apple, and when Apple returns a UUID that is not stored yet, saves the
    // profile locally and links or imports the listed devices. The body is always Apple's
    // response.
    @Override
    @POST
    @Path("/devices/profile")
    public Response createProfile(DeviceProfile deviceProfile) {
        if (log.isDebugEnabled()) {
            log.debug("Creating Apple DEP profile in Apple DEP portal where the created "
                              + "profile can be applied to iOS devices.");
        }
        // The checks run in a fixed order, so the first failing one decides the message: null
        // body, then name, then URL, then org_magic; each returns 400 before any remote call.
        if (deviceProfile == null) {
            String message = "Apple DEP creating profile configurations cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getProfileName() == null || deviceProfile.getProfileName().isEmpty()) {
            String message = "Apple DEP creating profile name cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getUrl() == null || deviceProfile.getUrl().isEmpty()) {
            String message = "Apple DEP creating profile URL cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getOrgMagic() == null || deviceProfile.getOrgMagic().isEmpty()) {
            String message = "Apple DEP creating profile unique (org_magic) string cannot be empty.";
            log.error(message);
            return Response.status(400).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            // The profile is created on Apple before anything is stored locally; if a later local
            // step throws, a 500 is returned even though the Apple call has already succeeded.
            ProfileAssignmentStatuses defineProfileDetails = EndpointUtils.createProfile(deviceProfile);
            // Without a UUID in the response, all local work is skipped, but the response is still
            // 200 with Apple's body.
            if (defineProfileDetails != null && defineProfileDetails.getProfileUuid() != null) {
                Gson gson = new Gson();
                // The whole request bean, including its device serials, is serialized with Gson
                // and stored as the profile content.
                String payload = gson.toJson(deviceProfile);
                DEPProfile depProfile = new DEPProfile();
                depProfile.setUUID(defineProfileDetails.getProfileUuid());
                depProfile.setProfileContent(payload);
                depProfile.setProfileName(deviceProfile.getProfileName());
                // The UUID returned by Apple is the lookup key, so a profile is stored at most
                // once per UUID through this method.
                DEPProfile storedProfile = IOSServiceUtils.getProfileService().
                        getDEPProfile(defineProfileDetails.getProfileUuid());
                // Local storage and device handling happen only when no stored profile has a
                // non-empty id; if the UUID is already stored, the device list is not processed
                // locally at all.
                if (storedProfile == null || StringUtils.isEmpty(storedProfile.getId())) {
                    // The new local profile id is kept for devices that are imported below.
                    int depProfileId = IOSServiceUtils.getProfileService().addDEPProfile(depProfile);
                    // A null or empty device array skips device handling; the profile is still
                    // stored.
                    if (deviceProfile.getDevices() != null && deviceProfile.getDevices().length > 0) {
                        for (String serial : deviceProfile.getDevices()) {
                            DEPDevice device = IOSServiceUtils.getProfileService().getDEPDevice(serial);
                            // A serial already known locally is linked to the new profile by UUID,
                            // one serial per call.
                            if (device != null && StringUtils.isNotEmpty(device.getSerial())) {
                                IOSServiceUtils.getProfileService().assignProfileToDevice(
                                        defineProfileDetails.getProfileUuid(), new String[] {device.getSerial()});
                            } else {
                                // Serials not yet in the local store are looked up on Apple one at
                                // a time, so each unknown serial costs a separate remote call.
                                DeviceSerials deviceSerials = new DeviceSerials();
                                deviceSerials.setDevices(new String[] {serial});
                                DeviceDetailsFilter deviceDetails = EndpointUtils.getDevice(deviceSerials);
                                String deviceStatus = deviceDetails.getResponseStatus();
                                // Only an exact SUCCESS status imports the device, built with the
                                // new profile id, no user and basic auth off; other serials are
                                // skipped and produce no error in the response.
                                if ("SUCCESS".equals(deviceStatus)) {
                                    IOSServiceUtils.getProfileService().addDEPDevice(
                                            DEPUtils.convertDeviceDetailsFilterToDevice(deviceDetails, false, null,
                                                                                        depProfileId));
                                }
                            }
                        }
                    }
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP create profile.");
            }
            // The body is Apple's creation result, not the stored DEPProfile.
            return Response.status(Response.Status.OK).entity(defineProfileDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to create profile for Apple DEP.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to create "
                    + "profile for Apple DEP.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while saving the DEP profile to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Takes the profile id from the path and a new configuration from the body. The local profile
    // must exist; a new profile is then created on Apple, and the stored record is moved to the
    // new UUID when Apple returns a different one.
    @Override
    @PUT
    @Path("/devices/profile/{profileId}")
    public Response updateProfile(DeviceProfile deviceProfile, @PathParam("profileId") String profileId) {
        if (log.isDebugEnabled()) {
            log.debug("Creating Apple DEP profile in Apple DEP portal where the created "
                              + "profile can be applied to iOS devices.");
        }
        // The path id is checked before the body, so a request missing both gets the UUID message.
        if (profileId == null || profileId.isEmpty()) {
            String message = "Apple DEP profile UUID cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile == null) {
            String message = "Apple DEP creating profile configurations cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getProfileName() == null || deviceProfile.getProfileName().isEmpty()) {
            String message = "Apple DEP creating profile name cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getUrl() == null || deviceProfile.getUrl().isEmpty()) {
            String message = "Apple DEP creating profile URL cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceProfile.getOrgMagic() == null || deviceProfile.getOrgMagic().isEmpty()) {
            String message = "Apple DEP creating profile unique (org_magic) string cannot be empty.";
            log.error(message);
            return Response.status(400).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            // The local existence check happens before any Apple call, so an unknown id returns
            // 404 without checking the token or contacting Apple.
            DEPProfile depProfile = IOSServiceUtils.getProfileService().getDEPProfile(profileId);
            if (depProfile == null || StringUtils.isEmpty(depProfile.getId())) {
                return Response.status(404).entity(new ErrorResponse.ErrorResponseBuilder().
                        setMessage("The profile ID: " + profileId + " could not be found.").build()).build();
            }
            EndpointUtils.checkTokenExpiration();
            // Apple is called to create a profile from the body; the existing profile id is not
            // passed to this call.
            ProfileAssignmentStatuses defineProfileDetails = EndpointUtils.createProfile(deviceProfile);
            // The local record changes only when Apple returns a non-empty UUID that differs from
            // the path id; if the returned UUID equals the path id, or is missing, nothing is
            // stored.
            if (defineProfileDetails != null && StringUtils.isNotEmpty(defineProfileDetails.getProfileUuid()) &&
                    !defineProfileDetails.getProfileUuid().equals(profileId)) {
                // The profile is read again by the old id so the same record, with its local id,
                // is updated in place rather than added as a new row.
                DEPProfile storedProfile = IOSServiceUtils.getProfileService().getDEPProfile(profileId);
                if (storedProfile != null && StringUtils.isNotEmpty(storedProfile.getId())) {
                    // The UUID, name and JSON content are all replaced, so later lookups must use
                    // the new UUID; the old path id will no longer find this record.
                    storedProfile.setUUID(defineProfileDetails.getProfileUuid());
                    storedProfile.setProfileName(deviceProfile.getProfileName());
                    Gson gson = new Gson();
                    String payload = gson.toJson(deviceProfile);
                    storedProfile.setProfileContent(payload);
                    IOSServiceUtils.getProfileService().updateDEPProfile(storedProfile);
                }
            }
            // This second token check runs after the local update, so a DEPServerTokenException
            // here still returns 401 even though the stored profile has already been changed.
            EndpointUtils.checkTokenExpiration();
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP create profile.");
            }
            // Unlike createProfile, the body is a plain string rather than Apple's response, so
            // the new UUID is not returned to the client.
            return Response.status(Response.Status.OK).entity("Profile created").build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to create profile for Apple DEP.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to create "
                    + "profile for Apple DEP.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while saving the DEP profile to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Asks Apple to assign a profile to devices, then records the link locally only for devices
    // Apple reports as successful. The body is Apple's per-device result.
    @Override
    @POST
    @Path("/devices/assign-profile")
    public Response assignProfile(ProfileWithDevices profileWithDevices) {
        if (log.isDebugEnabled()) {
            log.debug("Assigning created profile in Apple DEP portal to devices.");
        }
        if (profileWithDevices == null) {
            String message = "Apple DEP assigning profile configurations cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (profileWithDevices.getProfileUuid() == null || profileWithDevices.getProfileUuid().isEmpty()) {
            String message = "Apple DEP assigning profile UUID cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        // At least one serial is required; an empty array returns 400 just as a null one does.
        if (profileWithDevices.getDevices() == null || profileWithDevices.getDevices().length < 1) {
            String message = "Apple DEP devices to assign profile cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            // Apple is called with the whole request, and its answer decides which devices get
            // linked locally.
            ProfileAssignmentStatuses assignProfileDetails = EndpointUtils.assignProfile(profileWithDevices);
            // When the response or its UUID is null, no local link is written, yet the status is
            // still 200 with that response as the body.
            if (assignProfileDetails != null && assignProfileDetails.getProfileUuid() != null) {
                for (ProfileAssignmentStatus deviceStatus : assignProfileDetails.getDevices()) {
                    // Matching here ignores case, unlike the exact SUCCESS check used by getDevice
                    // and createProfile. Devices with any other status are left unlinked locally,
                    // and each successful serial is linked by its own call.
                    if ("SUCCESS".equalsIgnoreCase(deviceStatus.getProfileAssignmentStatus())) {
                        IOSServiceUtils.getProfileService().assignProfileToDevice(
                                assignProfileDetails.getProfileUuid(), new String[] {deviceStatus.getSerialNumber()});
                    }
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP assign profile.");
            }
            // The body lists each device's assignment status, so a client can see which serials
            // failed while the status is still 200.
            return Response.status(Response.Status.OK).entity(assignProfileDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to assign profile for Apple DEP.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to assign profile for Apple DEP.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while saving the DEP profile to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Lists stored DEP profiles from the local store only, one page at a time, with optional
    // filters; it mirrors getDevices in structure.
    @Override
    @GET
    @Path("/profiles")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getProfiles(@QueryParam("offset") int offset, @QueryParam("limit") int limit,
                                @QueryParam("name") String name, @QueryParam("department") String department,
                                @QueryParam("mandatory") String mandatory, @QueryParam("removable") String removable) {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving all Apple DEP profile from local database.");
        }
        try {
            // A missing offset or limit binds as 0 before validation, as in getDevices.
            RequestValidationUtil.validatePaginationParameters(offset, limit);
            PaginationRequest request = new PaginationRequest(offset, limit);
            if (name != null && !name.isEmpty()) {
                request.setProperty("name", name);
            }
            if (department != null && !department.isEmpty()) {
                request.setProperty("department", department);
            }
            // Any value other than "true", ignoring case, becomes a false filter; an empty or
            // missing value adds no filter.
            if (mandatory != null && !mandatory.isEmpty()) {
                request.setProperty("mandatory", Boolean.parseBoolean(mandatory));
            }
            if (removable != null && !removable.isEmpty()) {
                request.setProperty("removable", Boolean.parseBoolean(removable));
            }
            // Data holds this page; the total record count becomes the list's count.
            PaginationResult result = IOSServiceUtils.getProfileService().getDEPProfiles(request);
            DEPProfileList profiles = new DEPProfileList();
            profiles.setList(result.getData());
            profiles.setCount(result.getRecordsTotal());
            if (log.isDebugEnabled()) {
                log.debug("Successfully fetched profiles from database.");
            }
            return Response.status(Response.Status.OK).entity(profiles).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while saving the DEP profile to the database.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Reads a single profile live from Apple by id, not from the local store, so it can show
    // profiles that were never stored locally.
    @Override
    @GET
    @Path("/profile/{profileId}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getProfile(@PathParam("profileId") String profileId) {
        if (log.isDebugEnabled()) {
            log.debug("Retrieving Apple DEP profile from Apple DEP portal with parameter profile "
                              + "ID of " + profileId + ".");
        }
        if (profileId == null || profileId.isEmpty()) {
            String message = "Apple DEP profile UUID cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            // The Apple profile bean is returned as received; no local record is read or written.
            Profile fetchProfileDetails = EndpointUtils.getProfile(profileId);
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP get profile.");
            }
            return Response.status(Response.Status.OK).entity(fetchProfileDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to retrieve profile from Apple DEP.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to retrieve "
                    + "profile from Apple DEP.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Asks Apple to remove profile assignments from the given serials, then clears the local link
    // for each serial Apple reports as successful. The body is Apple's per-device result.
    @Override
    @POST
    @Path("/devices/remove-profile")
    public Response removeProfile(List<String> deviceSerialNumbers) {
        if (log.isDebugEnabled()) {
            log.debug("Removing Apple DEP profile from devices.");
        }
        if (deviceSerialNumbers == null || deviceSerialNumbers.isEmpty()) {
            String message = "Apple DEP devices to remove profile cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            DeviceSerials deviceSerials = new DeviceSerials();
            // toArray with a zero-length array yields a new String array sized to the list, in
            // list order.
            deviceSerials.setDevices(deviceSerialNumbers.toArray(new String[0]));
            DevicesWithProfileAssignmentStatus removeProfileDetails = EndpointUtils.removeProfile(deviceSerials);
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP remove profile.");
            }
            // Runs after the Apple call returns, one local call per successful serial compared
            // case-insensitively; serials with other statuses keep their local link.
            for (ProfileAssignmentStatus deviceStatus : removeProfileDetails.getDevices()) {
                if ("SUCCESS".equalsIgnoreCase(deviceStatus.getProfileAssignmentStatus())) {
                    IOSServiceUtils.getProfileService().removeProfileToDeviceAssignment(
                            new String[] {deviceStatus.getSerialNumber()});
                }
            }
            // The status is 200 even if some devices failed on Apple; callers must check the
            // per-device statuses in the body.
            return Response.status(Response.Status.OK).entity(removeProfileDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to remove profile from devices.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to remove "
                    + "profile from devices.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (ProfileConfigurationException e) {
            String message = "Error occurred while removing dep device to profile link.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Asks Apple to disown the given serials and returns Apple's per-device result. No local
    // record is changed here, so disowned devices stay in the local store until changed elsewhere.
    @Override
    @POST
    @Path("/devices/disown")
    public Response disownDevices(List<String> deviceSerialNumbers) {
        if (log.isDebugEnabled()) {
            log.debug("Disowning devices from Apple DEP portal.");
        }
        if (deviceSerialNumbers == null || deviceSerialNumbers.isEmpty()) {
            String message = "Device serial numbers to be disowned cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            EndpointUtils.checkTokenExpiration();
            DeviceSerials deviceSerials = new DeviceSerials();
            deviceSerials.setDevices(deviceSerialNumbers.toArray(new String[0]));
            // The serial list is sent in one call; a DEPServerTokenException from the earlier
            // token check or from this call returns 401.
            DevicesWithProfileAssignmentStatus disownDeviceDetails = EndpointUtils.disownDevices(deviceSerials);
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP disown deviceSerials.");
            }
            return Response.status(Response.Status.OK).entity(disownDeviceDetails).build();
        } catch (AppleDEPConnectorException e) {
            String message = "Error occurred while trying to disown devices from Apple DEP portal.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DEPServerTokenException e) {
            String message = "Server Token (.p7m format) error occurred while trying to disown devices "
                    + "from Apple DEP portal.";
            log.error(message, e);
            return Response.status(Response.Status.UNAUTHORIZED).entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        } catch (DeviceManagementException e) {
            String message = "Error occurred while retrieving iOS DEP configuration from registry.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }

    // Assigns a user and enrollment flags to a set of serials in the local store only. There is no
    // Apple call and no token check, so a token problem cannot fail this endpoint.
    @Override
    @POST
    @Path("/devices/assign-user")
    public Response assignUser(DEPDeviceUser deviceUser) {
        if (log.isDebugEnabled()) {
            log.debug("Assigning a set of devices to a user.");
        }
        if (deviceUser == null) {
            String message = "Device and user details cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        if (deviceUser.getUsername() == null || deviceUser.getUsername().isEmpty()) {
            String message = "Username cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        // At least one serial is required; a null array or a zero-length array returns 400.
        if (deviceUser.getSerial() == null || deviceUser.getSerial().length < 1) {
            String message = "Serial numbers cannot be empty.";
            log.error(message);
            return Response.status(400).
                    entity(new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
        try {
            // All serials are updated in one service call with the username and both flags taken
            // as given; the flags are not checked here.
            IOSServiceUtils.getProfileService().updateDeviceUser(deviceUser.getUsername(), deviceUser.getSerial(),
                                                                 deviceUser.getRequireBasicAuth(),
                                                                 deviceUser.getRequireAgentInstall());
            if (log.isDebugEnabled()) {
                log.debug("Successfully invoked Apple DEP assign profile.");
            }
            // Success returns 200 with no body.
            return Response.status(Response.Status.OK).build();
        } catch (ProfileConfigurationException e) {
            // The bean's toString result is placed in both the log and the error body returned to
            // the client.
            String message = "Error assigning user: " + deviceUser + " to devices provided.";
            log.error(message, e);
            return Response.serverError().entity(
                    new ErrorResponse.ErrorResponseBuilder().setMessage(message).build()).build();
        }
    }
}
